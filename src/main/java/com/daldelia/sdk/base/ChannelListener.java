package com.daldelia.sdk.base;

/** Receives the ad events that a channel reports for its units. */
public interface ChannelListener {
    /**
     * Called after the unit's status has already been set to ready.
     */
    void onAdLoaded(PushType type, String unitId);

    void onAdDisplay(PushType type, String unitId);

    void onAdClose(PushType type, String unitId);

    void onAdCompletion(PushType type, String unitId);

    void onAdPlayError(PushType type, String unitId, String msg);
}
