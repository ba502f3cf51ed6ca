/*
 * Maps the focus purpose to the first large screen of the node selector.
 */
package unnamed;

import com.alibaba.android.teleconf.mozi.node.LargeScreenNodeSelector;

/**
 * The large screens by purpose.
 */
public final class ScreenConstants {

    public static LargeScreenNodeSelector.Screen focus() {
        return LargeScreenNodeSelector.Screen.Screen1;
    }
}
