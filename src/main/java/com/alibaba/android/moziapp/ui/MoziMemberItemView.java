/*
 * A FrameLayout that stacks an RtcRender's view with a centred white name label. bindNode sets the
 * member node and render provider and writes the member's nick into the label; startRender and
 * stopRender only switch a rendering flag. Double taps go through a GestureDetector to an optional
 * listener; with no listener the touch falls back to FrameLayout handling.
 */
package com.alibaba.android.moziapp.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.mozisdk.mozi.client.render.RtcRender;

import unnamed.MemberNode;
import unnamed.RenderProvider;

/**
 * A member's large video: the node it shows, how it renders and whether rendering runs, with the
 * member's name over the render's surface. No media here.
 */
public class MoziMemberItemView extends FrameLayout {
    private final TextView nameView;
    /**
     * Each view owns its RtcRender; getRender exposes the same instance to callers.
     */
    private final RtcRender render = new RtcRender();
    private IConfSession session;
    private MemberNode node;
    private RenderProvider renderProvider;
    private boolean renderScaleEnabled;
    private int decorViewStyle;
    private boolean rendering;
    private OnDoubleTapListener doubleTapListener;
    private final GestureDetector gestures;

    public interface OnDoubleTapListener {
        void onDoubleTap(View view);
    }

    public MoziMemberItemView(Context context) {
        super(context);
        // Added first so that the name label, added later, draws above the render's surface.
        addView(render.createRenderView(context));
        nameView = new TextView(context);
        nameView.setTextColor(Color.WHITE);
        addView(nameView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (doubleTapListener != null) {
                    doubleTapListener.onDoubleTap(MoziMemberItemView.this);
                }
                // The event counts as consumed only when a listener took it.
                return doubleTapListener != null;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first; if it does not consume one, normal view handling
        // runs.
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public void initSession(IConfSession session) {
        this.session = session;
    }

    public void setRenderScaleEnabled(boolean enabled) {
        renderScaleEnabled = enabled;
    }

    public void setDecorViewStyle(int style) {
        decorViewStyle = style;
    }

    public void setRenderPolicy(RtcRender.RenderPolicy policy) {
        render.setRenderPolicy(policy);
    }

    public RtcRender getRender() {
        return render;
    }

    public void bindNode(MemberNode memberNode, RenderProvider provider) {
        node = memberNode;
        renderProvider = provider;
        // A non-null node must have a member with an agent, or this throws NullPointerException; a
        // null node clears the label.
        nameView.setText(memberNode == null ? null : memberNode.getMember().getAgent().userNick);
    }

    public MemberNode getNode() {
        return node;
    }

    public RenderProvider getRenderProvider() {
        return renderProvider;
    }

    public void startRender() {
        // Only sets a flag: it stays false while no node is bound, so isRendering is true only
        // between startRender with a node and the next stopRender.
        rendering = node != null;
    }

    public void stopRender() {
        rendering = false;
    }

    public boolean isRendering() {
        return rendering;
    }

    public void setOnDoubleTapListener(OnDoubleTapListener listener) {
        doubleTapListener = listener;
    }
}
