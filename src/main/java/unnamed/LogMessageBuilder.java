package unnamed;

/**
 * Builds log messages from parts.
 */
public final class LogMessageBuilder {

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String join(String... parts) {
        return concat(parts);
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
