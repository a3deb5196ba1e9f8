/* Stand-in for the 4399 ad union SDK: no ad network behind it. */
package com.mob4399.adunion;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

/** Plain placeholder views standing for ads, and the main-looper posts that stand for network answers. */
final class Placeholder {
    private Placeholder() {
    }

    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    static boolean missing(String id) {
        return TextUtils.isEmpty(id);
    }

    /** One solid colour with a word on it. */
    static TextView view(Context context, String word, int color) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 24, 24, 24);
        return view;
    }

    /** A dialog holding the placeholder; dismissing it runs onClosed. */
    static void showDialog(Activity activity, String word, int color, Runnable onClosed) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view(activity, word, color));
        dialog.setOnDismissListener(d -> onClosed.run());
        dialog.show();
    }
}
