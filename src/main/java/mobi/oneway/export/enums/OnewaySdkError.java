/*
 * Error kinds passed to onSdkError or onError: load or show.
 */
package mobi.oneway.export.enums;

public enum OnewaySdkError {
    LOAD_ERROR, SHOW_ERROR
}
