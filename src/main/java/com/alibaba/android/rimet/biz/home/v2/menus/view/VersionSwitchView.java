package com.alibaba.android.rimet.biz.home.v2.menus.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.rimet.R;

/**
 * The version-switch row of the home drop menu: an icon for the new or the old version, and a
 * title.
 */
public class VersionSwitchView extends LinearLayout {
    public final TextView titleView;
    public final View newVersionIcon;
    public final View oldVersionIcon;

    public VersionSwitchView(Context context) {
        super(context);
        inflate(context, R.layout.home_version_switch, this);
        titleView = findViewById(R.id.version_switch_title);
        newVersionIcon = findViewById(R.id.version_switch_new_icon);
        oldVersionIcon = findViewById(R.id.version_switch_old_icon);
    }
}
