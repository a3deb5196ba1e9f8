/*
 * Interactive-ad callbacks, like AdMonitor's but with a reward notice for the ad and without click
 * or finish.
 */
package mobi.oneway.export.AdListener;

import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;

/** The app's listener for an interactive ad's events. */
public interface OWInteractiveAdListener {
    void onAdClose(String adId, OnewayAdCloseType closeType);

    void onAdReady();

    void onAdShow(String adId);

    void onReward(String adId);

    void onSdkError(OnewaySdkError errorType, String message);
}
