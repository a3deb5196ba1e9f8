package mobi.oneway.export.enums;

/** The tracked ad events. */
public enum EventType {
    /**
     * Names appear as written in EventReporter's log lines, e.g. "ready: null".
     */
    ready, show, click, close, end, reward, adFail
}
