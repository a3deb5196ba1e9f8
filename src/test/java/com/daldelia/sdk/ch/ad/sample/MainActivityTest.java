/*
 * Checks that launching MainActivity alone, after dropping any earlier channel singleton and
 * idling the main looper, leaves the interstitial, video and banner units it configured ready,
 * with no other calls needed.
 */
package com.daldelia.sdk.ch.ad.sample;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.daldelia.sdk.base.BaseChannel;
import com.daldelia.sdk.base.PushItem;
import com.daldelia.sdk.base.PushType;
import com.daldelia.sdk.ch.ad.M4399Module;
import com.daldelia.sdk.ch.ad.M4399ModuleTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startLeavesConfiguredUnitsReady() throws Exception {
        // The reset makes getInstance below return the channel this start creates, not an earlier
        // one.
        M4399ModuleTest.resetChannel();
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        BaseChannel channel = M4399Module.getInstance();
        assertTrue(channel.isReady(new PushItem(PushType.AD, MainActivity.INTERSTITIAL_UNIT)));
        assertTrue(channel.isReady(new PushItem(PushType.Video, MainActivity.VIDEO_UNIT)));
        assertTrue(channel.isReady(new PushItem(PushType.Banner, MainActivity.BANNER_UNIT)));
    }
}
