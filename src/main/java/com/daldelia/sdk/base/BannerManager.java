/*
 * Process-wide store of banner views and ready flags, keyed by unit id alone, so every channel
 * shares one entry per id. addBannerToScreen attaches a view to the activity that
 * BaseChannel.setup stored, so setup must run first.
 */
package com.daldelia.sdk.base;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/** Banner views and their ready status, per unit id. */
public final class BannerManager {
    private static final Map<String, View> views = new HashMap<>();
    private static final Map<String, Boolean> statuses = new HashMap<>();

    private BannerManager() {
    }

    public static View getBannerView(String unitId) {
        return views.get(unitId);
    }

    public static void setBannerView(String unitId, View view) {
        views.put(unitId, view);
    }

    public static boolean getBannerStatus(String unitId) {
        return Boolean.TRUE.equals(statuses.get(unitId));
    }

    public static void setBannerStatus(String unitId, boolean ready) {
        statuses.put(unitId, ready);
    }

    /** Adds the banner at the bottom of the activity's content view. */
    public static void addBannerToScreen(View view) {
        ViewGroup content = BaseChannel.getViewGroup(BaseChannel.activity);
        // Full width, its own height, pinned to the bottom; FrameLayout params suit the content
        // view that getViewGroup returns.
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
