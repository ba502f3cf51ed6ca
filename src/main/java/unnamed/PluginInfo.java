package unnamed;

/**
 * Describes a registered plug-in.
 */
public class PluginInfo {
}
