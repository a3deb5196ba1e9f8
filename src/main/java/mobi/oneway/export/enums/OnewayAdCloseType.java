/*
 * How an ad ended: played to completion, or skipped.
 */
package mobi.oneway.export.enums;

public enum OnewayAdCloseType {
    COMPLETED, SKIPPED
}
