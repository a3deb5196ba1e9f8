/*
 * Drives M4399Module under Robolectric. Each test starts from a fresh singleton and a launched
 * MainActivity, then shows units and checks three things: the events a recording listener
 * receives, the channel's ready answers and the content view's children. Idling the main looper
 * runs work that was posted to it, so checks made after idle() see its results. start() attaches
 * the recorder only after start-up, while restart() attaches it before initAds so that init
 * failures are captured.
 */
package com.daldelia.sdk.ch.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.daldelia.sdk.base.BannerManager;
import com.daldelia.sdk.base.BaseChannel;
import com.daldelia.sdk.base.ChannelListener;
import com.daldelia.sdk.base.ChannelType;
import com.daldelia.sdk.base.PushItem;
import com.daldelia.sdk.base.PushType;
import com.daldelia.sdk.ch.ad.sample.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class M4399ModuleTest {
    private static final PushItem INTERSTITIAL = new PushItem(PushType.AD, MainActivity.INTERSTITIAL_UNIT);
    private static final PushItem VIDEO = new PushItem(PushType.Video, MainActivity.VIDEO_UNIT);
    private static final PushItem BANNER = new PushItem(PushType.Banner, MainActivity.BANNER_UNIT);
    private static final PushItem SPLASH = new PushItem(PushType.Open, "sample-splash");

    /**
     * One string per listener call, made of kind, type, unit and message; tests compare whole
     * lists, so order and count matter.
     */
    private final List<String> events = new ArrayList<>();
    private final ChannelListener recorder = new ChannelListener() {
        @Override
        public void onAdLoaded(PushType type, String unitId) {
            events.add("loaded " + type + " " + unitId);
        }

        @Override
        public void onAdDisplay(PushType type, String unitId) {
            events.add("display " + type + " " + unitId);
        }

        @Override
        public void onAdClose(PushType type, String unitId) {
            events.add("close " + type + " " + unitId);
        }

        @Override
        public void onAdCompletion(PushType type, String unitId) {
            events.add("completion " + type + " " + unitId);
        }

        @Override
        public void onAdPlayError(PushType type, String unitId, String msg) {
            events.add("error " + type + " " + unitId + " " + msg);
        }
    };
    private Activity activity;
    private BaseChannel channel;

    /** Drops the singleton, so the next getInstance() starts a fresh channel and SDK init. */
    public static void resetChannel() throws Exception {
        Field instance = M4399Module.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Before
    public void start() throws Exception {
        resetChannel();
        // Launching MainActivity runs setup and initAds, and idling runs whatever start-up posted.
        // The recorder is attached only after that, so start-up load events are not recorded.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        channel = M4399Module.getInstance();
        channel.setListener(recorder);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ViewGroup content() {
        return BaseChannel.getViewGroup(activity);
    }

    @Test
    public void interstitialReportsDisplayOnShowAndCloseWithCompletion() {
        assertTrue(channel.isReady(INTERSTITIAL));
        channel.show(0, INTERSTITIAL);
        // Display is reported by show itself, before the dialog closes.
        assertEquals(List.of("display AD sample-interstitial"), events);
        // Dismissing the dialog then yields close followed by completion.
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(List.of("display AD sample-interstitial", "close AD sample-interstitial",
                "completion AD sample-interstitial"), events);
        // Unlike video, the interstitial stays not ready after display until reloadAd is called
        // and the looper runs.
        assertFalse("not reloaded after display", channel.isReady(INTERSTITIAL));

        channel.reloadAd(PushType.AD, INTERSTITIAL.mUnitId);
        idle();
        assertTrue(channel.isReady(INTERSTITIAL));
    }

    @Test
    public void showingAnUnknownUnitReportsCacheError() {
        // Ids that were never loaded give a play error with the message cache error for each kind,
        // and no display.
        channel.show(0, new PushItem(PushType.AD, "never-created"));
        channel.show(0, new PushItem(PushType.Video, "never-created"));
        assertEquals(List.of("error AD never-created cache error", "error Video never-created cache error"), events);
    }

    @Test
    public void videoReportsDisplayFromSdkThenReloadsAndCompletes() {
        assertTrue(channel.isReady(VIDEO));
        channel.show(0, VIDEO);
        assertEquals(List.of("display Video sample-video"), events);
        // Not ready straight after show; the reload after display finishes only once the looper
        // idles.
        assertFalse(channel.isReady(VIDEO));
        idle();
        assertTrue("reloaded after display", channel.isReady(VIDEO));
        assertTrue(events.contains("completion Video sample-video"));
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        // Close comes last, after the completion reported during idling.
        assertEquals("close Video sample-video", events.get(events.size() - 1));
    }

    @Test
    public void bannerIsShownOnceAndClosingRemovesAndReloadsIt() {
        assertTrue(channel.isReady(BANNER));
        int children = content().getChildCount();
        channel.show(0, BANNER);
        // Showing twice adds one view, not two.
        channel.show(0, BANNER);
        assertEquals(children + 1, content().getChildCount());
        View banner = BannerManager.getBannerView(BANNER.mUnitId);
        assertSame(content(), banner.getParent());
        // The bottom gravity and the content parent come from BannerManager.addBannerToScreen.
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);

        // Clicking the banner closes it: the view leaves the content view, and the unit is not
        // ready until the looper runs its reload.
        banner.performClick();
        assertEquals(children, content().getChildCount());
        assertFalse(channel.isReady(BANNER));
        idle();
        assertTrue(channel.isReady(BANNER));
        // The reload stores a fresh view under the same unit id.
        assertNotSame(banner, BannerManager.getBannerView(BANNER.mUnitId));
    }

    @Test
    public void splashIsDrawnIntoContentAndDismissedOnTap() {
        int children = content().getChildCount();
        // sample-splash is not among MainActivity's units, yet the splash answers ready and
        // reports loaded on show.
        assertTrue(channel.isReady(SPLASH));
        channel.show(0, SPLASH);
        idle();
        assertEquals(List.of("loaded Open sample-splash"), events);
        assertEquals(children + 1, content().getChildCount());

        // The splash is the view added last, at the index equal to the earlier child count.
        content().getChildAt(children).performClick();
        assertEquals(children, content().getChildCount());
        assertEquals("completion Open sample-splash", events.get(1));
    }

    /** Starts a fresh channel as MainActivity does, with other ids. */
    private void restart(String appId, Map<PushType, List<String>> units) throws Exception {
        resetChannel();
        BaseChannel.setup(activity, ChannelType.m4399, appId, units);
        channel = M4399Module.getInstance();
        // Unlike start(), the recorder is attached before initAds here, so errors raised during
        // init reach events.
        channel.setListener(recorder);
        channel.initAds();
    }

    @Test
    public void failedLoadsLeaveUnitsNotReady() throws Exception {
        restart(MainActivity.APP_ID, Map.of(PushType.AD, List.of(""), PushType.Banner, List.of("")));
        channel.show(0, new PushItem(PushType.Open, ""));
        idle();

        // The double space comes from the empty unit id: error, AD, the empty id and the message
        // are joined by single spaces.
        assertTrue(events.contains("error AD  unit id is empty"));
        assertTrue(events.contains("error Banner  unit id is empty"));
        assertTrue(events.contains("error Open  unit id is empty"));
        assertFalse(channel.isReady(new PushItem(PushType.AD, "")));
        assertFalse(channel.isReady(new PushItem(PushType.Banner, "")));
    }

    @Test
    public void emptyAppIdFailsInitAndSplashReportsIt() throws Exception {
        restart("", Map.of(PushType.AD, List.of("unit-after-failed-init")));
        channel.show(0, SPLASH);
        idle();

        // The empty app id makes validateParam false, so initAds skips doInitAdLogic and no AD
        // event is recorded; only the splash reports the failed init.
        assertFalse(channel.validateParam(PushType.AD));
        assertFalse(channel.isReady(new PushItem(PushType.AD, "unit-after-failed-init")));
        assertEquals(List.of("error Open sample-splash 初始化失败"), events);
    }
}
