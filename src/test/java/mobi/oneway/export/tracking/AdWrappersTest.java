/*
 * Checks the tracking wrappers against one app listener, which records every call that reaches it
 * in heard, and against the lines EventReporter writes to the log. The wrappers share
 * AdWrapperBase's static loaders and readyDelivered, so each test starts by clearing both. Tests
 * then create several wrappers of one AdType to see how a ready, an error or a feed from one
 * loader is held back, passed on or replaced by another loader's result.
 */
package mobi.oneway.export.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import mobi.oneway.export.AdListener.AdMonitor;
import mobi.oneway.export.AdListener.OWInteractiveAdListener;
import mobi.oneway.export.AdListener.feed.OWFeedAdListener;
import mobi.oneway.export.enums.AdType;
import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;
import mobi.oneway.export.feed.IFeedAd;

@RunWith(RobolectricTestRunner.class)
public class AdWrappersTest {
    private static final OnewaySdkError ERROR = OnewaySdkError.LOAD_ERROR;
    private final List<Object> heard = new ArrayList<>();

    /** The app's listener: records what reaches it. */
    private final Listener app = new Listener();

    private class Listener implements AdMonitor, OWInteractiveAdListener, OWFeedAdListener {
        public void onAdClick(String adId) { heard.add("click " + adId); }
        public void onAdClose(String adId, OnewayAdCloseType type) { heard.add("close " + adId); }
        public void onAdFinish(String adId, OnewayAdCloseType type, String msg) { heard.add("finish " + adId); }
        public void onAdReady() { heard.add("ready"); }
        public void onAdShow(String adId) { heard.add("show " + adId); }
        public void onSdkError(OnewaySdkError errorType, String message) { heard.add("error " + message); }
        public void onReward(String adId) { heard.add("reward " + adId); }
        public void onAdLoad(List<IFeedAd> list) { heard.add(list); }
        public void onError(OnewaySdkError errorType, String message) { heard.add("error " + message); }
    }

    @Before
    public void clearSharedState() {
        // Both are static, so without clearing, loaders and delivered readies from earlier tests
        // would hold back or suppress events here.
        AdWrapperBase.loaders.clear();
        AdWrapperBase.readyDelivered.clear();
    }

    private static List<String> reported() {
        List<String> messages = new ArrayList<>();
        // Reads back each line that EventReporter logged under its tag.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(EventReporter.TAG)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static List<IFeedAd> feeds() {
        List<IFeedAd> list = new ArrayList<>();
        // Each call makes a new anonymous IFeedAd, and lists compare their items by identity, so
        // two results of feeds() are never equal.
        list.add(new IFeedAd() { });
        return list;
    }

    @Test
    public void monitorReportsAndForwardsEachEvent() {
        ReportingAdMonitor monitor = new ReportingAdMonitor(app, AdType.interstitial, 0);
        monitor.onAdReady();
        monitor.onAdShow("a");
        monitor.onAdClick("a");
        monitor.onAdFinish("a", OnewayAdCloseType.COMPLETED, "done");
        monitor.onAdClose("a", OnewayAdCloseType.COMPLETED);
        assertEquals(List.of("ready", "show a", "click a", "finish a", "close a"), heard);
        // A null detail appears as, for example, ready: null, built from the type, a colon and the
        // detail; finish is reported as end.
        assertEquals(List.of("ready: null", "show: null", "click: null", "end: null", "close: null"), reported());
        assertTrue("close releases the loader", AdWrapperBase.loaders.isEmpty());
    }

    @Test
    public void monitorPassesOneReadyPerTypeUntilClose() {
        ReportingAdMonitor first = new ReportingAdMonitor(app, AdType.interstitial, 0);
        ReportingAdMonitor second = new ReportingAdMonitor(app, AdType.interstitial, 1);
        first.onAdReady();
        // The second ready is swallowed, since readyDelivered already holds interstitial, matching
        // shouldNotifyReady.
        second.onAdReady();
        assertEquals(List.of("ready"), heard);
        first.onAdClose("a", OnewayAdCloseType.SKIPPED);
        // The close removed the type from readyDelivered, so the same second wrapper's ready now
        // gets through.
        second.onAdReady();
        assertEquals(List.of("ready", "close a", "ready"), heard);
    }

    @Test
    public void monitorHoldsAnErrorWhileAnotherLoaderIsPending() {
        ReportingAdMonitor failing = new ReportingAdMonitor(app, AdType.interstitial, 0);
        new ReportingAdMonitor(app, AdType.interstitial, 1);
        // The other interstitial loader has not finished, so shouldHandleError is false: nothing
        // reaches the app and no loader is released, yet the failure is still logged.
        failing.onSdkError(ERROR, "boom");
        assertTrue(heard.isEmpty());
        assertEquals(2, AdWrapperBase.loaders.size());
        // Three-argument report: type, a space, the error, a colon, then the detail.
        assertEquals(List.of("adFail LOAD_ERROR: boom"), reported());
    }

    @Test
    public void monitorFallsBackToAnotherReadyLoader() {
        ReportingAdMonitor failing = new ReportingAdMonitor(app, AdType.interstitial, 0);
        new ReportingAdMonitor(app, AdType.interstitial, 1).onAdReady();
        // The other loader finished without failing, and interstitial's ready was already heard,
        // so reportsErrorFirst is true: the app gets the error, then ready.
        failing.onSdkError(ERROR, "boom");
        assertEquals("heard ready already: error, then ready", List.of("ready", "error boom", "ready"), heard);

        heard.clear();
        ReportingAdMonitor closed = new ReportingAdMonitor(app, AdType.rewardedVideo, 0);
        ReportingAdMonitor ready = new ReportingAdMonitor(app, AdType.rewardedVideo, 1);
        closed.onAdReady();
        ready.onAdReady();
        closed.onAdClose("a", OnewayAdCloseType.COMPLETED);
        ReportingAdMonitor late = new ReportingAdMonitor(app, AdType.rewardedVideo, 2);
        // The close removed rewardedVideo from readyDelivered, so reportsErrorFirst is false and
        // the fallback's ready arrives without the error.
        late.onSdkError(ERROR, "late");
        assertEquals("not told since the close: only ready", List.of("ready", "close a", "ready"), heard);
        // A fallback keeps the failed wrapper's loader registered.
        assertTrue(AdWrapperBase.loaders.contains(late.currentLoader));
    }

    @Test
    public void monitorErrorWithoutFallbackReachesListenerAndReleases() {
        ReportingAdMonitor monitor = new ReportingAdMonitor(app, AdType.interstitial, 0);
        // With no other loader of its type, shouldHandleError passes and hasReadyFallback fails,
        // so the error is forwarded and the loader removed.
        monitor.onSdkError(ERROR, "boom");
        assertEquals(List.of("error boom"), heard);
        assertTrue(AdWrapperBase.loaders.isEmpty());

        heard.clear();
        ReportingAdMonitor closed = new ReportingAdMonitor(app, AdType.interstitial, 0);
        closed.onAdClose("a", OnewayAdCloseType.SKIPPED);
        // markClosed set closed, so shouldHandleError returns false.
        closed.onSdkError(ERROR, "after close");
        assertEquals("a closed wrapper forwards no error", List.of("close a"), heard);
    }

    @Test
    public void interactiveReportsRewardAndJoinsTheErrorReport() {
        InteractiveAdListenerWrapper wrapper = new InteractiveAdListenerWrapper(app, AdType.interactive, 0);
        wrapper.onAdReady();
        wrapper.onReward("a");
        wrapper.onSdkError(ERROR, "boom");
        assertEquals(List.of("ready", "reward a", "error boom"), heard);
        // The interactive wrapper logs its error through the two-argument report, with the error
        // and the message joined by two dashes as the detail.
        assertEquals(List.of("ready: null", "reward: null", "adFail: LOAD_ERROR--boom"), reported());
        assertTrue(AdWrapperBase.loaders.isEmpty());
    }

    @Test
    public void feedWithOneLoaderOfItsTypePassesItsFeeds() {
        new ReportingAdMonitor(app, AdType.interstitial, 0);
        List<IFeedAd> otherTypeFeeds = feeds();
        // Loaders of other types never hold back a feed, because matchesType leaves out the
        // pending interstitial loader.
        new FeedAdListenerWrapper(app, AdType.interactive, 2).onAdLoad(otherTypeFeeds);
        List<IFeedAd> feeds = feeds();
        new FeedAdListenerWrapper(app, AdType.feed, 1).onAdLoad(feeds);
        assertEquals(List.of(otherTypeFeeds, feeds), heard);
        assertEquals(List.of("ready: null", "ready: null"), reported());
    }

    @Test
    public void feedWaitsForAllLoadersThenPassesTheFirstFeeds() {
        ReportingAdMonitor failing = new ReportingAdMonitor(app, AdType.interstitial, 2);
        new ReportingAdMonitor(app, AdType.interstitial, 3);
        FeedAdListenerWrapper first = new FeedAdListenerWrapper(app, AdType.feed, 0);
        FeedAdListenerWrapper second = new FeedAdListenerWrapper(app, AdType.feed, 1);
        List<IFeedAd> firstFeeds = feeds();
        first.onAdLoad(firstFeeds);
        // The second feed loader is still pending, so the first load is held.
        assertTrue(heard.isEmpty());
        second.onAdLoad(feeds());
        // Once both have loaded, only the first loader's list is passed, and only once.
        assertEquals(List.of(firstFeeds), heard);
        failing.onSdkError(ERROR, "boom");
        assertEquals("the other interstitial loader is still pending", List.of(firstFeeds), heard);
    }

    @Test
    public void feedErrorFallsBackToAnotherLoadersFeedsElseFails() {
        FeedAdListenerWrapper loaded = new FeedAdListenerWrapper(app, AdType.feed, 0);
        FeedAdListenerWrapper failing = new FeedAdListenerWrapper(app, AdType.feed, 1);
        List<IFeedAd> feeds = feeds();
        loaded.onAdLoad(feeds);
        // The loaded wrapper finished without failing, so the failure is replaced by its feeds and
        // no error is heard.
        failing.onError(ERROR, "boom");
        assertEquals(List.of(feeds), heard);

        clearSharedState();
        heard.clear();
        FeedAdListenerWrapper one = new FeedAdListenerWrapper(app, AdType.feed, 0);
        FeedAdListenerWrapper two = new FeedAdListenerWrapper(app, AdType.feed, 1);
        // two is still pending, so one's error is held and never forwarded.
        one.onError(ERROR, "one");
        assertFalse(heard.contains("error one"));
        // Now one has finished but failed, so there is no fallback and two's error reaches the
        // app.
        two.onError(ERROR, "two");
        assertEquals(List.of("error two"), heard);
    }
}
