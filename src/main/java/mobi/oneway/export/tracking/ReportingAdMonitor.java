/*
 * Wraps a caller's AdMonitor so that each callback is first reported to EventReporter and then
 * forwarded, with AdWrapperBase state deciding when ready and error callbacks reach the caller.
 * Clicks, shows and finishes are forwarded with no state change. Closing forwards, then marks the
 * wrapper closed and releases it. onAdReady forwards only when shouldNotifyReady allows and
 * records the delivery afterwards either way.
 */
package mobi.oneway.export.tracking;

import mobi.oneway.export.AdListener.AdMonitor;
import mobi.oneway.export.enums.AdType;
import mobi.oneway.export.enums.EventType;
import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;

public class ReportingAdMonitor extends AdWrapperBase implements AdMonitor {
    private AdMonitor listener;

    public ReportingAdMonitor(AdMonitor listener, AdType adType, int index) {
        super(adType, index);
        this.listener = listener;
    }

    @Override
    public void onAdClick(String adId) {
        EventReporter.report(EventType.click, null);
        listener.onAdClick(adId);
    }

    @Override
    public void onAdClose(String adId, OnewayAdCloseType type) {
        EventReporter.report(EventType.close, null);
        listener.onAdClose(adId, type);
        markClosed();
        release();
    }

    @Override
    public void onAdFinish(String adId, OnewayAdCloseType type, String msg) {
        // Finish only reports and forwards; unlike onAdClose, it leaves the wrapper open and
        // unreleased.
        EventReporter.report(EventType.end, null);
        listener.onAdFinish(adId, type, msg);
    }

    @Override
    public void onAdReady() {
        EventReporter.report(EventType.ready, null);
        if (shouldNotifyReady()) {
            listener.onAdReady();
        }
        markReadyDelivered();
    }

    @Override
    public void onAdShow(String adId) {
        EventReporter.report(EventType.show, null);
        if (listener != null)
            listener.onAdShow(adId);

    }

    @Override
    public void onSdkError(OnewaySdkError errorType, String message) {
        // The failure is recorded first, and the error event carries errorType and message as
        // separate arguments.
        recordFailure();
        EventReporter.report(EventType.adFail, errorType, message);
        if (shouldHandleError()) {
            // Either report the error before falling back to another ready ad, or try the fallback first
            if (reportsErrorFirst()) {
                listener.onSdkError(errorType, message);
                // When reportsErrorFirst holds, the caller sees onSdkError and then, if a fallback
                // is ready, onAdReady; otherwise a ready fallback hides the error entirely.
                if (hasReadyFallback()) {
                    listener.onAdReady();
                    markReadyDelivered();
                    // Returning skips release, keeping the wrapper attached for the fallback ad;
                    // release runs only when no fallback was ready.
                    return;
                }
            } else {
                if (hasReadyFallback()) {
                    listener.onAdReady();
                    markReadyDelivered();
                    return;
                } else {
                    listener.onSdkError(errorType, message);
                }
            }
            release();
        }
    }
}
