package mobi.oneway.export.tracking;

import android.util.Log;

import mobi.oneway.export.enums.EventType;
import mobi.oneway.export.enums.OnewaySdkError;

/** Stands in for the tracking server: writes each event with its detail to the Android log. */
public final class EventReporter {
    public static final String TAG = "EventReporter";

    private EventReporter() {
    }

    /**
     * The line is "<type>: <detail>". A null detail prints as "null", e.g. "ready: null".
     */
    public static void report(EventType type, String detail) {
        Log.i(TAG, type + ": " + detail);
    }

    /**
     * The line is "<type> <error>: <detail>", e.g. "adFail LOAD_ERROR: boom".
     */
    public static void report(EventType type, OnewaySdkError error, String detail) {
        Log.i(TAG, type + " " + error + ": " + detail);
    }
}
