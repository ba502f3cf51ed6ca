package unnamed;

/**
 * A mail account.
 */
public class AccountInfo {
    public String accountName;
}
