/*
 * Holds one shared executor whose tasks run at once on the calling thread, through
 * MailAccountManager.execute.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs the mail folder syncs.
 */
public final class MailFolderSyncManager {
    private static final MailFolderSyncManager INSTANCE = new MailFolderSyncManager();

    public final Executor executor = MailAccountManager.getInstance()::execute;

    public static MailFolderSyncManager getInstance() {
        return INSTANCE;
    }
}
