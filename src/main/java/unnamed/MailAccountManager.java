package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The mail account that is logged in on this device, kept across launches, and its listeners.
 * The mail login screen calls login and logout; its tasks read only the local state, so they run
 * at once.
 */
public final class MailAccountManager {
    private static final MailAccountManager INSTANCE = new MailAccountManager();
    private static final String ACCOUNT_NAME = "account_name";

    private final List<AccountChangeListener> listeners = new CopyOnWriteArrayList<>();

    public static MailAccountManager getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        task.run();
    }

    /**
     * The logged-in account's name, or null.
     */
    public String getAccountName() {
        return prefs().getString(ACCOUNT_NAME, null);
    }

    public void login(String accountName) {
        prefs().edit().putString(ACCOUNT_NAME, accountName).apply();
        for (AccountChangeListener listener : listeners) {
            listener.onAccountLogin(accountName);
            listener.onCurrentAccountChanged(accountName);
        }
    }

    public void logout() {
        String accountName = getAccountName();
        prefs().edit().remove(ACCOUNT_NAME).apply();
        for (AccountChangeListener listener : listeners) {
            listener.onAccountLogout(accountName);
        }
    }

    /**
     * A listener added while an account is logged in is told of that login at once.
     */
    public void addAccountListener(AccountChangeListener listener) {
        listeners.add(listener);
        String accountName = getAccountName();
        if (accountName != null) {
            listener.onAccountLogin(accountName);
        }
    }

    public void removeAccountListener(AccountChangeListener listener) {
        listeners.remove(listener);
    }

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences("mail_account", Context.MODE_PRIVATE);
    }
}
