/*
 * Stand-in for the media client's gray switches: read through the provider that the app sets.
 */
package owt.base;

import owt.base.utils.GrayField;

public interface GrayConfigProvider {

    String getString(String key, GrayField.Platform platform, String defValue);

    boolean getBoolean(String key, GrayField.Platform platform, boolean defValue);

    boolean getBoolean(GrayField field);
}
