/*
 * Clears the layout and then adds one RoundTagView per tag, in list order, each with the tag text
 * and the round line background. Calling render again therefore replaces the tags instead of
 * adding to them.
 */
package unnamed;

import com.alibaba.android.user.contact.tags.OrgTagObject;
import com.alibaba.android.user.orgauth.AutoLineLayoutV2;
import com.alibaba.android.user.orgauth.RoundTagView;

/**
 * Shows an organisation's tags, one round tag each.
 */
public class OrgTagRenderer {

    public void render(AutoLineLayoutV2 layout, OrgTagObject tagObject) {
        layout.removeAllViews();
        for (String tag : tagObject.getTags()) {
            RoundTagView tagView = new RoundTagView(layout.getContext(), null);
            tagView.setText(tag);
            tagView.setBackgroundResource(R.drawable.bg_corner_round_tag_line_bg);
            layout.addView(tagView);
        }
    }
}
