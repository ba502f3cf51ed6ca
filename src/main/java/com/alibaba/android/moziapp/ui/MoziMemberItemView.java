package com.alibaba.android.moziapp.ui;

import android.content.Context;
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
 * A member's large video: the node it shows, how it renders and whether rendering runs. No media
 * here; the member's name stands in for the picture.
 */
public class MoziMemberItemView extends FrameLayout {
    private final TextView nameView;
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
        nameView = new TextView(context);
        addView(nameView);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (doubleTapListener != null) {
                    doubleTapListener.onDoubleTap(MoziMemberItemView.this);
                }
                return doubleTapListener != null;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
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
        nameView.setText(memberNode == null ? null : memberNode.getMember().getAgent().userNick);
    }

    public MemberNode getNode() {
        return node;
    }

    public RenderProvider getRenderProvider() {
        return renderProvider;
    }

    public void startRender() {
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
