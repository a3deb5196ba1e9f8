package mobi.oneway.export.tracking;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import mobi.oneway.export.enums.AdType;
import mobi.oneway.export.loader.FeedLoader;

/**
 * Shared state of the listener wrappers: each wrapper registers its own loader, and the loaders of all
 * live wrappers decide together whether a ready or an error reaches the app's listener.
 */
public abstract class AdWrapperBase {
    // Loaders of all live wrappers, in the order they were created.
    protected static final List<FeedLoader> loaders = new ArrayList<>();
    // Ad types whose ready has reached the listener since that type's last close.
    static final Set<AdType> readyDelivered = EnumSet.noneOf(AdType.class);

    protected final AdType adType;
    protected final int index;
    protected final FeedLoader currentLoader;
    private boolean closed;

    protected AdWrapperBase(AdType adType, int index) {
        this.adType = adType;
        this.index = index;
        this.currentLoader = new FeedLoader(adType, index);
        // The loader is registered at construction and stays in the shared list, counting for its
        // type, until release() runs.
        loaders.add(currentLoader);
    }

    /**
     * Allows one ready per type: false once any wrapper of the type has delivered, until
     * markClosed().
     */
    protected boolean shouldNotifyReady() {
        return !readyDelivered.contains(adType);
    }

    protected void markReadyDelivered() {
        readyDelivered.add(adType);
        // Also ends this loader's pending state, so a sibling's error is no longer held back by
        // it.
        currentLoader.setFinished(true);
    }

    protected void recordFailure() {
        currentLoader.setFinished(true);
        currentLoader.setFailed(true);
    }

    /** False once closed, or while another loader of this type is still pending. */
    protected boolean shouldHandleError() {
        if (closed) {
            return false;
        }
        // Any unfinished sibling of the same type holds the error back. Loaders of other types
        // never do.
        for (FeedLoader loader : loaders) {
            if (loader != currentLoader && loader.matchesType(adType) && !loader.isReady()) {
                return false;
            }
        }
        return true;
    }

    /** True when another loader of this type finished without failing. */
    protected boolean hasReadyFallback() {
        for (FeedLoader loader : loaders) {
            // Failed loaders are finished too, so !isFailed() is what makes a loader a fallback.
            if (loader != currentLoader && loader.matchesType(adType) && loader.isReady() && !loader.isFailed()) {
                return true;
            }
        }
        return false;
    }

    /** The listener already heard that this type is ready, so it hears the error before the fallback's ready. */
    protected boolean reportsErrorFirst() {
        return readyDelivered.contains(adType);
    }

    protected void markClosed() {
        closed = true;
        // Clears the type for every wrapper, so the next ready of that type reaches the listener
        // again.
        readyDelivered.remove(adType);
    }

    protected void release() {
        // Removes only this wrapper's loader. Other loaders of the type keep counting.
        loaders.remove(currentLoader);
    }
}
