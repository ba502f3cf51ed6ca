package unnamed;

/**
 * Joins message parts; a null part is written as "null".
 */
public final class TextJoiner {

    public static String join(String[] parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
