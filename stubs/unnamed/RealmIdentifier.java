/*
 * Stand-in for the enterprise realm's identity provider: identifies a realm account before it
 * signs in, on the main thread, and is busy until it answers. The realm accepts only devices
 * that passed the device security check.
 */
package unnamed;

import com.alibaba.android.dingtalk.userbase.idl.LoginResultModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

public final class RealmIdentifier {
    public boolean isBusy;

    public void identifyIdp(String statisticId, String phone, final LoginResultModel data, final boolean isDeviceSecurity, String target, final ApiEventListener listener) {
        if (LoginApi.offline(listener)) {
            return;
        }
        isBusy = true;
        MainThreadHandler.getInstance().post(() -> {
            isBusy = false;
            if (isDeviceSecurity) {
                listener.onDataReceived(data);
            } else {
                listener.onException("13001", "the realm accepts only secured devices");
            }
        });
    }

    public static final class Holder {
        public static final RealmIdentifier instance = new RealmIdentifier();
    }
}
