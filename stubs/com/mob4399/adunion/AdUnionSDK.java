/* Stand-in for the 4399 ad union SDK: no ad network behind it. */
package com.mob4399.adunion;

import android.app.Activity;

import com.mob4399.adunion.listener.OnAuInitListener;

public final class AdUnionSDK {
    private AdUnionSDK() {
    }

    /** Answers on the main looper: success, or failure for an empty app id. */
    public static void init(Activity activity, AdUnionParams params, OnAuInitListener listener) {
        Placeholder.post(() -> {
            if (Placeholder.missing(params.appId)) {
                listener.onFailed("app id is empty");
            } else {
                listener.onSucceed();
            }
        });
    }
}
