/*
 * Reports the saved mail account name to a callback on each run, reading it from the given
 * MailAccountManager.
 */
package unnamed;

import com.alibaba.wukong.Callback;

/**
 * Loads the logged-in mail account; fails when none is logged in.
 */
public class MailAccountLoadTask implements Runnable {
    private final MailAccountManager accountManager;
    private final Callback<AccountInfo> callback;

    public MailAccountLoadTask(MailAccountManager accountManager, Callback<AccountInfo> callback) {
        this.accountManager = accountManager;
        this.callback = callback;
    }

    @Override
    public void run() {
        String accountName = accountManager.getAccountName();
        // A null name means nothing is saved, so the callback gets the NO_ACCOUNT error and no
        // success call.
        if (accountName == null) {
            callback.onException("NO_ACCOUNT", "no mail account is logged in");
            return;
        }
        // Only the account name is filled into the result.
        AccountInfo accountInfo = new AccountInfo();
        accountInfo.accountName = accountName;
        callback.onSuccess(accountInfo);
    }
}
