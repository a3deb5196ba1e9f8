package mobi.oneway.export.AdListener.feed;

import java.util.List;

import mobi.oneway.export.enums.OnewaySdkError;
import mobi.oneway.export.feed.IFeedAd;

/** The app's listener for a feed ad load. */
public interface OWFeedAdListener {
    /**
     * The feeds are passed on only once no other loader of the same type is still pending.
     */
    void onAdLoad(List<IFeedAd> list);

    void onError(OnewaySdkError errorType, String message);
}
