/*
 * Shows a certification level as text and colours it from a style; each is set by its own call.
 */
package com.alibaba.android.user.widget.certification;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.OrgCertificationStyle;
import unnamed.R;

/**
 * An organisation's certification level, in the colour of its style.
 */
public class OrgCertificationView extends TextView {

    public OrgCertificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Applies only the style's text colour; style must not be null.
     */
    public void setStyle(OrgCertificationStyle style) {
        setTextColor(style.textColor);
    }

    public void setAuthLevel(int authLevel) {
        // Formats the level number into the org_auth_level string.
        setText(getContext().getString(R.string.org_auth_level, authLevel));
    }
}
