// Stand-in for com.datadog.android.core.internal.utils.a, an R8 name the shrinker gave a merged
// class of the app's small view helpers (not a datadog class). r underlines a text view shown as
// a link (the restore purchases and delete account texts), through TextView.setPaintFlags.
package com.datadog.android.core.internal.utils;

import android.graphics.Paint;
import android.widget.TextView;

public final class a {
    private a() {
    }

    public static void r(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
