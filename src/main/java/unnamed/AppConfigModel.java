package unnamed;

import java.util.Map;

/**
 * The config of an app entry: the page path and its parameters.
 */
public final class AppConfigModel {
    public String path;
    public Map<String, String> params;
}
