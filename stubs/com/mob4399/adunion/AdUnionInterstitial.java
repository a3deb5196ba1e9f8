/* Stand-in for the 4399 ad union SDK: no ad network behind it. */
package com.mob4399.adunion;

import android.app.Activity;
import android.graphics.Color;

import com.mob4399.adunion.listener.OnAuInterstitialAdListener;

public class AdUnionInterstitial {
    private final Activity activity;
    private final OnAuInterstitialAdListener listener;
    private boolean loaded;

    /** Starts loading at once: loaded, or failed for an empty unit id. */
    public AdUnionInterstitial(Activity activity, String unitId, OnAuInterstitialAdListener listener) {
        this.activity = activity;
        this.listener = listener;
        Placeholder.post(() -> {
            if (Placeholder.missing(unitId)) {
                listener.onInterstitialLoadFailed("unit id is empty");
            } else {
                loaded = true;
                listener.onInterstitialLoaded();
            }
        });
    }

    public void show() {
        if (!loaded) {
            listener.onInterstitialLoadFailed("not loaded");
            return;
        }
        Placeholder.showDialog(activity, "Interstitial ad", Color.rgb(21, 101, 192), listener::onInterstitialClosed);
    }
}
