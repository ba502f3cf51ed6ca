/*
 * Supplies the org-select panel's container and layout: the container is a view found by id in the
 * hosting activity's window, and the panel view fills it below the header.
 */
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
        // this.context must resolve to an Activity whose window contains panel_layout_of_pop_org;
        // the found view is cast to ViewGroup.
        Activity activity = CalendarEnvironment.getActivity(this.context);
        return (ViewGroup) activity.getWindow().getDecorView().findViewById(R.id.panel_layout_of_pop_org);
    }

    @Override
    public final void setupView(View view) {
        // The base setup runs first, then its layout params are replaced by the ones built here.
        super.setupView(view);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, 0, 0, 0);
        // The panel fills its parent but starts under the header view.
        layoutParams.addRule(RelativeLayout.BELOW, R.id.header);
        view.setLayoutParams(layoutParams);
    }
}
