package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.android.rimet.realm.interfaces.IOrgSelectPanel;
import com.taobao.taopai.business.R;

public final class OrgSelectPanelLayout extends BaseOrgSelectPanel {
    public OrgSelectPanelLayout(Context context, IOrgSelectPanel.OnOrgChangedListener listener) {
        super(context, listener);
    }

    @Override
    public final ViewGroup getContainerView() {
        // The container is looked up in the hosting activity's whole window, so it must exist
        // somewhere in that window's decor view, not under this panel.
        Activity activity = CalendarEnvironment.getActivity(this.context);
        return (ViewGroup) activity.getWindow().getDecorView().findViewById(com.taobao.taopai.business.R.id.panel_layout_of_pop_org);
    }

    @Override
    public final void setupView(View view) {
        super.setupView(view);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        layoutParams.setMargins(0, 0, 0, 0);
        // Rule 3 is RelativeLayout.BELOW: the panel fills its parent (-1 is MATCH_PARENT) but
        // starts under the header view.
        layoutParams.addRule(3, R.id.header);
        view.setLayoutParams(layoutParams);
    }
}
