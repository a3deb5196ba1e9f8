package mobi.oneway.export.feed;

/** One loaded feed ad. */
public interface IFeedAd {
}
