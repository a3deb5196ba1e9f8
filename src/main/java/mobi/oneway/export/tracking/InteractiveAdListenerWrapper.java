/*
 * Wraps a caller's OWInteractiveAdListener so that each callback is first reported to
 * EventReporter and then forwarded. AdWrapperBase state decides when ready and error callbacks
 * reach the caller. onAdReady forwards only when shouldNotifyReady allows, then records delivery
 * with markReadyDelivered. Closing forwards, then marks the wrapper closed and releases it.
 */
package mobi.oneway.export.tracking;

import mobi.oneway.export.AdListener.OWInteractiveAdListener;
import mobi.oneway.export.enums.AdType;
import mobi.oneway.export.enums.EventType;
import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;

public class InteractiveAdListenerWrapper extends AdWrapperBase implements OWInteractiveAdListener {
    private OWInteractiveAdListener listener;

    public InteractiveAdListenerWrapper(OWInteractiveAdListener listener, final AdType type, final int index) {
        super(type, index);
        this.listener = listener;
    }

    @Override
    public void onAdClose(String adId, OnewayAdCloseType closeType) {
        EventReporter.report(EventType.close, null);
        listener.onAdClose(adId, closeType);
        markClosed();
        release();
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
        listener.onAdShow(adId);
    }

    @Override
    public void onReward(String adId) {
        EventReporter.report(EventType.reward, null);
        listener.onReward(adId);
    }

    @Override
    public void onSdkError(OnewaySdkError errorType, String message) {
        // The failure is recorded first, and the error event gets errorType and message joined
        // with "--" into one string.
        recordFailure();
        EventReporter.report(EventType.adFail, errorType + "--" + message);
        if (shouldHandleError()) {
            // Either report the error before falling back to another ready ad, or try the fallback first
            if (reportsErrorFirst()) {
                listener.onSdkError(errorType, message);
                // When reportsErrorFirst holds, the caller gets onSdkError and then, if a fallback
                // is ready, onAdReady; otherwise a ready fallback replaces the error entirely.
                if (hasReadyFallback()) {
                    listener.onAdReady();
                    markReadyDelivered();
                    // Returning skips release, so the wrapper stays attached for the fallback ad;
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
