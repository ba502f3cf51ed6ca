/*
 * Extends the drop menu adapter so that the item whose id is the version switch resource is drawn
 * by a VersionSwitchView, while every other item uses the parent's view. getViewTypeCount and
 * getItemViewType split items into type 0 (default) and type 1 (version switch). The list
 * therefore hands getView only a recycled convertView of the same type, which keeps the cast in
 * the recycle branch valid. The switch row is restyled on every bind from HomeVersionHelper's
 * current state.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.dingtalkui.popuplist.DtDropMenuAdapter;
import com.alibaba.android.rimet.biz.home.v2.menus.view.VersionSwitchView;
import com.taobao.taopai.sdk.R;

import java.util.List;

public final class HomeDropMenuAdapter extends DtDropMenuAdapter {
    private final Context context;

    public HomeDropMenuAdapter(Context context, List<DtDropMenuAdapter.MenuItem> dataList) {
        super(context, dataList);
        this.context = context;
    }

    @Override
    public int getViewTypeCount() {
        // Must cover both values returned by getItemViewType, or recycled views of the two types
        // could be mixed.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        DtDropMenuAdapter.MenuItem item = (DtDropMenuAdapter.MenuItem) getItem(position);
        // A missing item falls back to the default row type.
        if (null == item) {
            return 0;
        }
        return item.id == R.id.version_switch ? 1 : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        switch (getItemViewType(position)) {
            case 0:
                return super.getView(position, convertView, parent);
            case 1:
                VersionSwitchView versionSwitchView;
                if (convertView == null) {
                    versionSwitchView = new VersionSwitchView(this.context);
                    convertView = versionSwitchView;
                } else {
                    versionSwitchView = (VersionSwitchView) convertView;
                }
                // Both branches set the title text, the colour and both icons' visibility, so a
                // recycled row never keeps the previous state's styling.
                if (HomeVersionHelper.getInstance().isNewVersion()) {
                    versionSwitchView.titleView.setText(R.string.home_version_new);
                    versionSwitchView.titleView.setTextColor(AppContextHolder.getColor(R.color.ui_common_link_color));
                    versionSwitchView.newVersionIcon.setVisibility(View.VISIBLE);
                    versionSwitchView.oldVersionIcon.setVisibility(View.GONE);
                    break;
                }
                versionSwitchView.titleView.setText(R.string.home_version_old);
                versionSwitchView.titleView.setTextColor(AppContextHolder.getColor(R.color.ui_common_level3_base_color));
                versionSwitchView.newVersionIcon.setVisibility(View.GONE);
                versionSwitchView.oldVersionIcon.setVisibility(View.VISIBLE);
                break;
            default:
                // Unreachable while getItemViewType returns only 0 or 1.
                return null;
        }
        return convertView;
    }
}
