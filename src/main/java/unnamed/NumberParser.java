package unnamed;

/**
 * Parses numbers, with a fallback for text that is not one.
 */
public final class NumberParser {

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
