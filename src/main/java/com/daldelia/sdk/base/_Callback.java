/*
 * BaseChannel's init queue runs each one via OnResult, passing null.
 */
package com.daldelia.sdk.base;

public interface _Callback {
    void OnResult(Object param);
}
