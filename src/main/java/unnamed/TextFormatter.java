package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Text of @-mentions.
 */
public final class TextFormatter {

    /**
     * The mention of a name as it stands in the input: "@name ".
     */
    public static CharSequence formatAtText(String name) {
        return "@" + name + " ";
    }

    /**
     * Writes each "@roleId" of the text as "@role name", by the chosen roles: role key to the role
     * entries, each with an "id" and a "name".
     */
    public static String replaceRoleNames(String text, Map<String, List<Map<String, Object>>> chooseRoleMap) {
        if (text == null || chooseRoleMap == null) {
            return text;
        }
        String result = text;
        for (List<Map<String, Object>> roles : chooseRoleMap.values()) {
            for (Map<String, Object> role : roles) {
                result = result.replace("@" + role.get("id"), "@" + role.get("name"));
            }
        }
        return result;
    }
}
