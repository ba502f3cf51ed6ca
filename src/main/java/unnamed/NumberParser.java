package unnamed;

/**
 * Reads numbers and flags sent as text.
 */
public final class NumberParser {

    /**
     * The number of the text; anything else, null included, gives the default.
     */
    public static long parseLong(String text, long defValue) {
        if (text == null) {
            return defValue;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    /**
     * "true" or "false" in any case; anything else, null included, gives the default.
     */
    public static boolean parseBoolean(String value, boolean defaultValue) {
        if ("true".equalsIgnoreCase(value)) {
            return true;
        }
        if ("false".equalsIgnoreCase(value)) {
            return false;
        }
        return defaultValue;
    }
}
