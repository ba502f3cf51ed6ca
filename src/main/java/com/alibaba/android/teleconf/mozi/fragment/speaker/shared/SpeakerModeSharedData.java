/*
 * Holds, for each conference session, whether the speaker layout's gallery is shown, and tells
 * listeners when that changes. The gallery fragment sets it true on resume and false on pause, so
 * other speaker-layout parts can follow the gallery's visibility.
 */
package com.alibaba.android.teleconf.mozi.fragment.speaker.shared;

import com.alibaba.android.mozisdk.conf.IConfSession;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.BaseController;

/**
 * What the speaker layout's parts share: whether the gallery shows.
 */
public class SpeakerModeSharedData extends BaseController {
    private final List<OnSpeakerModeSharedDataChangedListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Starts false, so the first true sent from the fragment's onResume does notify listeners.
     */
    private boolean galleryShown;

    public interface OnSpeakerModeSharedDataChangedListener {
        void onGalleryVisibilityChanged(boolean visible);
    }

    public static SpeakerModeSharedData getInstance(IConfSession session) {
        return (SpeakerModeSharedData) createController(session, SpeakerModeSharedData.class);
    }

    public boolean getGalleryShown() {
        return galleryShown;
    }

    public void setGalleryShown(boolean shown) {
        // Setting the value it already has does nothing, so repeated resume or pause calls cause
        // no duplicate callbacks.
        if (galleryShown != shown) {
            galleryShown = shown;
            // The field is updated before the loop, so a listener that reads getGalleryShown sees
            // the new value.
            for (OnSpeakerModeSharedDataChangedListener listener : listeners) {
                listener.onGalleryVisibilityChanged(shown);
            }
        }
    }

    public void addListener(OnSpeakerModeSharedDataChangedListener listener) {
        listeners.add(listener);
    }

    public void removeListener(OnSpeakerModeSharedDataChangedListener listener) {
        listeners.remove(listener);
    }
}
