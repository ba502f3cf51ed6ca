/*
 * Stand-in for the sign-in service's device registry: answers this device's id and name on the
 * main thread.
 */
package unnamed;

import android.os.Build;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

public final class DeviceInfoManager {
    private static final DeviceInfoManager INSTANCE = new DeviceInfoManager();

    public static DeviceInfoManager getInstance() {
        return INSTANCE;
    }

    public void requestDeviceInfo(ApiEventListener<DeviceInfo> listener) {
        if (LoginApi.offline(listener)) {
            return;
        }
        DeviceInfo info = new DeviceInfo();
        info.deviceId = DeviceIdProvider.getDeviceId();
        info.deviceName = Build.MANUFACTURER + " " + Build.MODEL;
        LoginApi.answer(listener, info);
    }
}
