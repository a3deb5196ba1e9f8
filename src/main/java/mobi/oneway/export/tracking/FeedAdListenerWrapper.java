package mobi.oneway.export.tracking;

import java.util.List;

import mobi.oneway.export.AdListener.feed.OWFeedAdListener;
import mobi.oneway.export.loader.FeedLoader;
import mobi.oneway.export.enums.AdType;
import mobi.oneway.export.enums.EventType;
import mobi.oneway.export.enums.OnewaySdkError;
import mobi.oneway.export.feed.IFeedAd;

/**
 * Merges several feed loaders of one ad type into a single result: the listener is called once the
 * other loaders of that type have finished.
 */
public class FeedAdListenerWrapper extends AdWrapperBase implements OWFeedAdListener {

    private OWFeedAdListener listener;

    public FeedAdListenerWrapper(OWFeedAdListener listener, final AdType type, final int index) {
        super(type, index);
        this.listener = listener;
    }

    // True once no other loader of the same ad type is still pending
    private boolean isAllReady() {
        // A single loader has no others to wait for.
        if (loaders.size() == 1) {
            return true;
        }
        int adCount = 0;
        for (FeedLoader loader : loaders) {
            if (loader.matchesType(this.adType)) {
                adCount++;
            }
        }
        if (adCount == 1) {
            return true;
        }
        for (FeedLoader loader : loaders) {
            // Skips this wrapper's own loader, which the caller has already marked finished, and loaders
            // of other types, which never hold up this type.
            if (loader.getIndex() == index || !loader.matchesType(this.adType)) {
                continue;
            }
            if (!loader.isReady()) {
                return false;
            }
        }
        return true;
    }

    private List<IFeedAd> firstFeedList() {
        // Returns the first loader of this type with stored feeds, in loader order, not necessarily the
        // current one. It returns null when none has feeds.
        for (FeedLoader loader : loaders) {
            final List<IFeedAd> feeds = loader.getFeeds();
            if (feeds != null && loader.matchesType(this.adType)) {
                return feeds;
            }
        }
        return null;
    }

    @Override
    public void onAdLoad(final List<IFeedAd> list) {
        // Feeds are stored and the loader is marked finished before the isAllReady check, so this
        // loader counts as done.
        currentLoader.storeFeeds(list);
        currentLoader.setFinished(true);
        EventReporter.report(EventType.ready, null);
        if (isAllReady()) {
            listener.onAdLoad(firstFeedList());
        }
    }

    @Override
    public void onError(OnewaySdkError errorType, String message) {
        EventReporter.report(EventType.adFail, errorType, message);
        recordFailure();
        currentLoader.setFinished(true);
        if (isAllReady()) {
            final List<IFeedAd> feeds = firstFeedList();
            // An earlier success from another loader wins over this error.
            if (feeds != null) {
                listener.onAdLoad(feeds);
            } else {
                listener.onError(errorType, message);
            }
        }
    }
}
