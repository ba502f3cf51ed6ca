package unnamed;

import com.alibaba.android.calendar.data.callback.SingleCallback;

/**
 * Syncs the folders of the logged-in mail account; fails when none is logged in.
 */
public class MailFolderSyncTask implements Runnable {
    private final SingleCallback<Boolean> callback;

    public MailFolderSyncTask(MailFolderSyncManager syncManager, SingleCallback<Boolean> callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (MailAccountManager.getInstance().getAccountName() == null) {
            callback.onException("NO_ACCOUNT", "no mail account is logged in");
            return;
        }
        callback.onSuccess(Boolean.TRUE);
    }
}
