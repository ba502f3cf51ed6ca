/*
 * Joins parts into one string with no separator, using StringBuilder, so a null part appears as
 * "null". join and build forward to concat, and replaceAtNames swaps "@uid" mentions in a text for
 * names.
 */
package unnamed;

import java.util.Map;

/**
 * Builds log messages from parts.
 */
public final class LogMessageBuilder {

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String join(String... parts) {
        return concat((Object[]) parts);
    }

    public static String build(String... parts) {
        return concat((Object[]) parts);
    }

    /**
     * Writes each "@uid" of the text as "@name", by the uid-to-name map.
     */
    public static String replaceAtNames(String text, Map<String, String> atUidMap) {
        if (text == null || atUidMap == null) {
            return text;
        }
        String result = text;
        for (Map.Entry<String, String> entry : atUidMap.entrySet()) {
            // Each entry replaces every occurrence of its "@uid" in the result built so far; with
            // {"7": "Ann"}, "hi @7" becomes "hi @Ann".
            result = result.replace("@" + entry.getKey(), "@" + entry.getValue());
        }
        return result;
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
