/*
 * Keeps, for each conference session, the gallery height reported at the end of its last show or
 * hide animation, and tells registered listeners each time a new height arrives. getCurrentHeight
 * and galleryHeight return the same field, and addListener and removeListener just forward to the
 * longer-named methods. The gallery fragment reports the measured strip height on resume and 0 on
 * pause.
 */
package com.alibaba.android.teleconf.mozi.fragment.speaker.gallery;

import com.alibaba.android.mozisdk.conf.IConfSession;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.BaseController;

/**
 * The speaker gallery's height once its show or hide animation ended.
 */
public class GalleryAnimatorState extends BaseController {
    private final List<GalleryAnimatorStateListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Starts at 0 and changes only through onAnimationEnd.
     */
    private int currentHeight;

    public interface GalleryAnimatorStateListener {
        void onGalleryDidEndAnimation(int galleryTotalHeight);
    }

    public static GalleryAnimatorState getInstance(IConfSession session) {
        // The instance comes from createController with the session and this class.
        return (GalleryAnimatorState) createController(session, GalleryAnimatorState.class);
    }

    public int getCurrentHeight() {
        return currentHeight;
    }

    public int galleryHeight() {
        return currentHeight;
    }

    /**
     * The height is stored before listeners run, so a listener that calls getCurrentHeight sees
     * the new value; for example, onAnimationEnd(0) means both the field and the callbacks get 0.
     */
    public void onAnimationEnd(int height) {
        currentHeight = height;
        // The copy-on-write list lets a listener remove itself during this loop without breaking
        // the iteration.
        for (GalleryAnimatorStateListener listener : listeners) {
            listener.onGalleryDidEndAnimation(height);
        }
    }

    public void addGalleryAnimatorStateListener(GalleryAnimatorStateListener listener) {
        listeners.add(listener);
    }

    public void removeGalleryAnimatorStateListener(GalleryAnimatorStateListener listener) {
        listeners.remove(listener);
    }

    public void addListener(GalleryAnimatorStateListener listener) {
        addGalleryAnimatorStateListener(listener);
    }

    public void removeListener(GalleryAnimatorStateListener listener) {
        removeGalleryAnimatorStateListener(listener);
    }
}
