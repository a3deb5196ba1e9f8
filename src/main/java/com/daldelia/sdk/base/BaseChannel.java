/*
 * Subclasses supply the channel kind, parameter checks, ready tests and reloads. The base reads
 * the ids that setup stored for that kind, picks which ad kinds to init, routes show() by the
 * item's unit type, and turns SDK events into listener calls. Code that needs the SDK is parked
 * with waitForInitializeResult until onInitizeSuccess runs it. onAdLoaded marks a unit ready;
 * display and play errors mark it not ready.
 */
package com.daldelia.sdk.base;

import android.app.Activity;
import android.view.ViewGroup;

import com.daldelia.sdk.base.log.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of every ad channel: holds the start's configuration, queues work behind the SDK's init
 * result, stores the SDK object and ready status of each unit, and hands ad events on to a listener.
 */
public abstract class BaseChannel {
    /**
     * Shared by every channel: only setup writes it, and getActivity, BannerManager and show(Open)
     * read it.
     */
    static Activity activity;
    private static final Map<ChannelType, String> appIds = new EnumMap<>(ChannelType.class);
    /**
     * Both maps are keyed by channel, so a subclass reads only its own entries through
     * getChannel(); a later setup for the same channel replaces them.
     */
    private static final Map<ChannelType, Map<PushType, List<String>>> adParams = new EnumMap<>(ChannelType.class);

    /**
     * Once true it stays true, and from then on waitForInitializeResult runs callbacks at once
     * instead of queuing them.
     */
    private boolean initResultArrived = false;
    private final List<_Callback> initQueue = new ArrayList<>();
    /**
     * The key joins type and unit id with a colon: Banner and sample-banner give
     * Banner:sample-banner, so one id can hold a different object per kind.
     */
    private final Map<String, Object> adViews = new HashMap<>();
    private final Map<String, Boolean> unitStatus = new HashMap<>();
    private ChannelListener listener;

    /** Made by the start before the first getInstance(): the activity, and a channel's app id and unit ids. */
    public static void setup(Activity activity, ChannelType channel, String appId, Map<PushType, List<String>> units) {
        BaseChannel.activity = activity;
        appIds.put(channel, appId);
        adParams.put(channel, units);
    }

    public abstract ChannelType getChannel();

    public abstract boolean validateParam(PushType type);

    public abstract boolean isReady(PushItem data);

    public abstract boolean hasAdType(PushType refType);

    public abstract void reloadAd(PushType refType, String unitId);

    public Activity getActivity() {
        return activity;
    }

    public String getAppId() {
        return appIds.get(getChannel());
    }

    public List<String> getAdParams(PushType type) {
        Map<PushType, List<String>> units = adParams.get(getChannel());
        List<String> list = units == null ? null : units.get(type);
        // Never returns null: an unknown channel and a missing kind both give an empty list, so
        // callers can loop over the result without checks.
        return list == null ? Collections.<String>emptyList() : list;
    }

    public void setListener(ChannelListener listener) {
        this.listener = listener;
    }

    /** Runs the callback now when the init result has arrived, else once it arrives. */
    protected void waitForInitializeResult(_Callback callback) {
        if (initResultArrived) {
            callback.OnResult(null);
        } else {
            initQueue.add(callback);
        }
    }

    /** Marks the init result as arrived, successful or not, and runs the queued callbacks in order. */
    protected void onInitizeSuccess() {
        initResultArrived = true;
        // Copy and clear before running, so a callback that calls onInitizeSuccess again finds an
        // empty queue and no queued callback runs twice.
        List<_Callback> queued = new ArrayList<>(initQueue);
        initQueue.clear();
        for (_Callback callback : queued) {
            callback.OnResult(null);
        }
    }

    public void initAds() {
        // Each kind is initialized only if the channel offers it and its parameters pass, in the
        // fixed order interstitial, video, banner; Open is not set up here.
        if (hasAdType(PushType.AD) && validateParam(PushType.AD)) doInitAdLogic();
        if (hasAdType(PushType.Video) && validateParam(PushType.Video)) doInitVideoLogic();
        if (hasAdType(PushType.Banner) && validateParam(PushType.Banner)) doInitBannerLogic();
    }

    public void show(int adIndex, PushItem data) {
        switch (data.mUnitType) {
            case AD: showAd(adIndex, data); break;
            case Video: showVideo(adIndex, data); break;
            case Banner: showBanner(adIndex, data); break;
            // Splash goes through the public doPlayOpenScreenAd with the stored activity, and its
            // boolean result is dropped.
            case Open: doPlayOpenScreenAd(getActivity(), data); break;
            default: break;
        }
    }

    /**
     * The default init and show steps only log; a channel overrides the kinds it supports.
     */
    protected void doInitAdLogic() {
        Logger.i(getChannel() + " doInitAdLogic");
    }

    protected void doInitVideoLogic() {
        Logger.i(getChannel() + " doInitVideoLogic");
    }

    protected void doInitBannerLogic() {
        Logger.i(getChannel() + " doInitBannerLogic");
    }

    protected void showAd(int adIndex, PushItem data) {
        Logger.i(getChannel() + " showAd " + data.mUnitId);
    }

    protected void showVideo(int adIndex, PushItem data) {
        Logger.i(getChannel() + " showVideo " + data.mUnitId);
    }

    protected void showBanner(int adIndex, PushItem data) {
        Logger.i(getChannel() + " showBanner " + data.mUnitId);
    }

    public boolean doPlayOpenScreenAd(Activity activity, PushItem data) {
        Logger.i(getChannel() + " doPlayOpenScreenAd " + data.mUnitId);
        return false;
    }

    /**
     * True by default, so onAdDisplay reloads every kind straight after display unless a channel
     * overrides this.
     */
    protected boolean canReloadAfterDisplay(PushType refType) {
        return true;
    }

    protected void setAdView(PushType type, String unitId, Object adView) {
        adViews.put(type + ":" + unitId, adView);
    }

    protected Object getAdView(PushType type, String unitId) {
        return adViews.get(type + ":" + unitId);
    }

    public boolean getUnitStatus(String unitId) {
        return Boolean.TRUE.equals(unitStatus.get(unitId));
    }

    /** The activity's content view, where splash ads and banners are drawn. */
    public static ViewGroup getViewGroup(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    protected void onAdLoaded(PushType type, String unitId) {
        // Ready is set before the listener hears of the load, so a listener that checks
        // getUnitStatus already sees true.
        unitStatus.put(unitId, true);
        if (listener != null) listener.onAdLoaded(type, unitId);
    }

    protected void onAdDisplay(PushType type, String unitId) {
        // Status drops to false before the listener and the reload run, so a reload that reports
        // onAdLoaded at once leaves the unit ready again.
        unitStatus.put(unitId, false);
        if (listener != null) listener.onAdDisplay(type, unitId);
        if (canReloadAfterDisplay(type)) reloadAd(type, unitId);
    }

    protected void onAdClose(PushType type, String unitId) {
        if (listener != null) listener.onAdClose(type, unitId);
    }

    protected void onAdCompletion(PushType type, String unitId) {
        if (listener != null) listener.onAdCompletion(type, unitId);
    }

    protected void onAdPlayError(PushType type, String unitId, String msg) {
        // A play error leaves the unit not ready and starts no reload.
        unitStatus.put(unitId, false);
        if (listener != null) listener.onAdPlayError(type, unitId, msg);
    }
}
