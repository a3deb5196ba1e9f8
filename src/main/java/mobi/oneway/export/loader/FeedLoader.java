package mobi.oneway.export.loader;

import java.util.List;

import mobi.oneway.export.enums.AdType;
import mobi.oneway.export.feed.IFeedAd;

/** One loader's state: its ad type and index, whether it has finished or failed, and its feeds. */
public class FeedLoader {
    private final AdType type;
    private final int index;
    /**
     * A failure sets both flags, so finished alone cannot tell success from failure. Check
     * isFailed() as well.
     */
    private boolean finished;
    private boolean failed;
    private List<IFeedAd> feeds;

    public FeedLoader(AdType type, int index) {
        this.type = type;
        this.index = index;
    }

    public boolean matchesType(AdType adType) {
        return type == adType;
    }

    public int getIndex() {
        return index;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /** True once the loader is no longer pending. */
    public boolean isReady() {
        // Failed loaders count as ready too, which is why hasReadyFallback also checks isFailed().
        return finished;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public boolean isFailed() {
        return failed;
    }

    /**
     * Holds the list as given. getFeeds() returns null until this is called.
     */
    public void storeFeeds(List<IFeedAd> feeds) {
        this.feeds = feeds;
    }

    public List<IFeedAd> getFeeds() {
        return feeds;
    }
}
