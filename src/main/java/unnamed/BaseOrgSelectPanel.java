/*
 * show builds a fresh vertical list with one text row per organisation. It attaches the list to
 * the subclass's container and remembers it in panelView, so that dismiss can detach it later.
 * That field is the only state; show calls dismiss first, so each object has at most one panel
 * attached at a time.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.dingtalk.userbase.model.OrganizationSelectObject;
import com.alibaba.android.rimet.realm.interfaces.IOrgSelectPanel;

import java.util.List;

/**
 * A panel that lists organisations over a container of the screen; choosing one tells the
 * listener and closes the panel, and so does a tap beside the list. Subclasses give the
 * container and place the panel in it.
 */
public abstract class BaseOrgSelectPanel implements IOrgSelectPanel {
    protected final Context context;
    private final OnOrgChangedListener listener;
    private View panelView;

    public BaseOrgSelectPanel(Context context, OnOrgChangedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public abstract ViewGroup getContainerView();

    public void setupView(View view) {
        // The click listener sits on the whole panel; rows consume their own clicks, so only taps
        // outside a row close the panel here.
        view.setOnClickListener(v -> dismiss());
    }

    @Override
    public void show(List<OrganizationSelectObject> orgs) {
        dismiss();
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        // ARGB colour with partial alpha, so the screen behind stays dimly visible around the
        // rows.
        panel.setBackgroundColor(0x99000000);
        int padding = CalendarEnvironment.dp2px(context, 16);
        for (final OrganizationSelectObject org : orgs) {
            TextView item = new TextView(context);
            item.setText(org.orgName);
            item.setTextColor(Color.BLACK);
            item.setBackgroundColor(Color.WHITE);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(v -> {
                // The panel is removed before the listener runs, so a listener that calls show
                // again keeps its new panel.
                dismiss();
                listener.onOrgChanged(org);
            });
            panel.addView(item, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setupView(panel);
        getContainerView().addView(panel);
        panelView = panel;
    }

    @Override
    public void dismiss() {
        if (panelView != null) {
            ((ViewGroup) panelView.getParent()).removeView(panelView);
            // Cleared so that a second dismiss, or the one at the start of show, does nothing.
            panelView = null;
        }
    }
}
