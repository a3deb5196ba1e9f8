/* Stand-in for the 4399 ad union SDK: no ad network behind it. */
package com.mob4399.adunion;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.mob4399.adunion.listener.OnAuSplashAdListener;

public class AdUnionSplash {
    /** Fills the container with a placeholder and reports exposure; tapping it removes it and reports dismissal. */
    public void loadSplashAd(Activity activity, ViewGroup container, String unitId, OnAuSplashAdListener listener) {
        Placeholder.post(() -> {
            if (Placeholder.missing(unitId)) {
                listener.onSplashLoadFailed("unit id is empty");
                return;
            }
            View view = Placeholder.view(activity, "Splash ad", Color.rgb(230, 81, 0));
            view.setOnClickListener(v -> {
                container.removeView(view);
                listener.onSplashDismissed();
            });
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onSplashExposure();
        });
    }
}
