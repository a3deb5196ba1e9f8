/*
 * Maps each of three ad kinds to one unit id, stores them with the activity for the m4399 channel,
 * then starts the channel's init. No splash unit is configured.
 */
package com.daldelia.sdk.ch.ad.sample;

import android.app.Activity;
import android.os.Bundle;

import com.daldelia.sdk.base.BaseChannel;
import com.daldelia.sdk.base.ChannelType;
import com.daldelia.sdk.base.PushType;
import com.daldelia.sdk.ch.ad.M4399Module;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** The sample's start: hands the activity and its ids to the channel base, then starts the 4399 channel. */
public class MainActivity extends Activity {
    /**
     * Public, so tests can build matching PushItems and check against the same ids.
     */
    public static final String APP_ID = "sample-app";
    public static final String INTERSTITIAL_UNIT = "sample-interstitial";
    public static final String VIDEO_UNIT = "sample-video";
    public static final String BANNER_UNIT = "sample-banner";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<PushType, List<String>> units = new EnumMap<>(PushType.class);
        units.put(PushType.AD, Collections.singletonList(INTERSTITIAL_UNIT));
        units.put(PushType.Video, Collections.singletonList(VIDEO_UNIT));
        units.put(PushType.Banner, Collections.singletonList(BANNER_UNIT));
        // setup must come before getInstance and initAds, because the channel reads its app id and
        // units from what setup stored.
        BaseChannel.setup(this, ChannelType.m4399, APP_ID, units);
        M4399Module.getInstance().initAds();
    }
}
