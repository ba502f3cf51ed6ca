package unnamed;

import android.widget.TextView;

import com.alibaba.android.teleconf.widget.AbstractTeleConfView;

/**
 * A gallery tile of a shared document: its title.
 */
public class DocView extends AbstractTeleConfView {

    @Override
    public void initView(InitContext initContext) {
        view = new TextView(initContext.context);
    }

    public void bind(CollaborativeNode node) {
        ((TextView) view).setText(node.docTitle);
    }
}
