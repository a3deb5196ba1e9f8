/*
 * Lifecycle callbacks for one ad: close and finish carry how it ended, and errors carry an
 * OnewaySdkError kind and a message.
 */
package mobi.oneway.export.AdListener;

import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;

/** The app's listener for an ad's events. */
public interface AdMonitor {
    void onAdClick(String adId);

    void onAdClose(String adId, OnewayAdCloseType type);

    void onAdFinish(String adId, OnewayAdCloseType type, String msg);

    void onAdReady();

    void onAdShow(String adId);

    void onSdkError(OnewaySdkError errorType, String message);
}
