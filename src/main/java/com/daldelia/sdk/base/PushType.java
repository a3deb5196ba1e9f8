package com.daldelia.sdk.base;

/** Ad unit kinds: interstitial, rewarded video, banner and splash (open screen). */
public enum PushType {
    /**
     * show() routes Open to doPlayOpenScreenAd. initAds() starts only the other three.
     */
    AD, Video, Banner, Open
}
