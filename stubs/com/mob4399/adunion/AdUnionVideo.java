/* Stand-in for the 4399 ad union SDK: no ad network behind it. */
package com.mob4399.adunion;

import android.app.Activity;
import android.graphics.Color;

import com.mob4399.adunion.listener.OnAuVideoAdListener;

public class AdUnionVideo {
    private final Activity activity;
    private final OnAuVideoAdListener listener;
    private boolean loaded;

    /** Starts loading at once: loaded, or failed for an empty unit id. */
    public AdUnionVideo(Activity activity, String unitId, OnAuVideoAdListener listener) {
        this.activity = activity;
        this.listener = listener;
        Placeholder.post(() -> {
            if (Placeholder.missing(unitId)) {
                listener.onVideoAdFailed("unit id is empty");
            } else {
                loaded = true;
                listener.onVideoAdLoaded();
            }
        });
    }

    /** Shows the placeholder, reports the show, then the video's end; dismissing it closes the ad. */
    public void show() {
        if (!loaded) {
            listener.onVideoAdFailed("not loaded");
            return;
        }
        Placeholder.showDialog(activity, "Video ad", Color.rgb(106, 27, 154), listener::onVideoAdClosed);
        listener.onVideoAdShow();
        Placeholder.post(listener::onVideoAdComplete);
    }
}
