/*
 * Ad formats; FeedLoader groups loaders by one of these.
 */
package mobi.oneway.export.enums;

public enum AdType {
    rewardedVideo, interstitial, interactive, feed
}
