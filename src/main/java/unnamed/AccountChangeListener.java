package unnamed;

/**
 * Told when a mail account logs in or out, or becomes the current one.
 */
public interface AccountChangeListener {

    void onAccountLogin(String accountName);

    void onAccountLogout(String accountName);

    void onCurrentAccountChanged(String accountName);
}
