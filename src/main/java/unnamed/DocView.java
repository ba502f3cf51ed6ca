/*
 * Builds a centred, coloured text tile sized like a member tile, and fills it with a shared
 * document's title when bound.
 */
package unnamed;

import android.view.Gravity;
import android.widget.TextView;

import com.alibaba.android.teleconf.widget.AbstractTeleConfView;

/**
 * A gallery tile of a shared document: its title.
 */
public class DocView extends AbstractTeleConfView {
    private static final int PAGE_COLOR = 0xFFDCE3EC;

    @Override
    public void initView(InitContext initContext) {
        TextView tile = new TextView(initContext.context);
        tile.setLayoutParams(MemberView.tileLayoutParams());
        tile.setBackgroundColor(PAGE_COLOR);
        tile.setGravity(Gravity.CENTER);
        // Kept in the inherited view field, which bind casts back to TextView, so initView must
        // run before bind.
        view = tile;
    }

    public void bind(CollaborativeNode node) {
        ((TextView) view).setText(node.docTitle);
    }
}
