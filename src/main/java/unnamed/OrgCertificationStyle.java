package unnamed;

/**
 * How an organisation's certification shows: its text colour.
 */
public class OrgCertificationStyle {
    public int textColor = 0xFF0089FF;
}
