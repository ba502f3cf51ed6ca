package unnamed;

/**
 * Reads numbers and flags sent as text.
 */
public final class NumberParser {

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

    public static int toInt(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public static long toLong(String text, long fallback) {
        try {
            return text == null ? fallback : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public static long parseLong(String text, long fallback) {
        return toLong(text, fallback);
    }
}
