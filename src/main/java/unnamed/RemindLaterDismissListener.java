package unnamed;

import android.content.DialogInterface;

import com.alibaba.wukong.Callback;

/**
 * Once the "remind later" menu is gone, the reminder counts as handled.
 */
public final class RemindLaterDismissListener implements DialogInterface.OnDismissListener {
    private final TaskNotificationHelper helper;
    private final Callback<Void> callback;

    public RemindLaterDismissListener(TaskNotificationHelper helper, Callback<Void> callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        callback.onSuccess(null);
    }
}
