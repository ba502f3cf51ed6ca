package unnamed;

/**
 * Number parsing with a fallback.
 */
public final class NumberParser {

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
}
