/*
 * Margin strategy that sets the container's top and bottom margins to zero and does nothing on
 * configuration changes.
 */
package unnamed

import android.content.res.Configuration
import android.view.ViewGroup

class ZeroMarginLayout : LayoutMarginsStrategy() {
    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    override fun updateMargins() {
        // Does nothing without an activity or container, or while the strategy is inactive.
        if (activity() == null) return

        val targetView = container() ?: return
        if (!isActive()) return

        val layoutParams = targetView.layoutParams
        // Non-margin params are swapped for match-parent margin params so the margins can be set.
        val configLayoutParams =
            (if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams else ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        configLayoutParams.topMargin = 0
        configLayoutParams.bottomMargin = 0
        targetView.layoutParams = configLayoutParams
    }
}
