/* Stand-in for the 4399 ad union SDK: no ad network behind it. */
package com.mob4399.adunion;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.mob4399.adunion.listener.OnAuBannerAdListener;

public class AdUnionBanner {
    private final Activity activity;
    private final String unitId;
    private final OnAuBannerAdListener listener;

    public AdUnionBanner(Activity activity, String unitId, OnAuBannerAdListener listener) {
        this.activity = activity;
        this.unitId = unitId;
        this.listener = listener;
    }

    /** Answers with a placeholder view, or failed for an empty unit id; tapping the view closes the banner. */
    public void loadAd() {
        Placeholder.post(() -> {
            if (Placeholder.missing(unitId)) {
                listener.onBannerFailed("unit id is empty");
                return;
            }
            View view = Placeholder.view(activity, "Banner ad", Color.rgb(46, 125, 50));
            view.setOnClickListener(v -> listener.onBannerClosed());
            listener.onBannerLoaded(view);
        });
    }
}
