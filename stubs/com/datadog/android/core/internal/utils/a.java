// Stand-in for com.datadog.android.core.internal.utils.a, an R8 name the shrinker gave a merged
// class of the app's small view helpers (not a datadog class). r underlines a text view shown as
// a link (the restore purchases and delete account texts), through TextView.setPaintFlags.
// i hides the soft keyboard shown for a view (the sign-up button, before the request starts),
// through InputMethodManager. m is the app's TextView.setClickableText extension
// (zentalio.consumer.common.ui.ClickableTextKt), which the shrinker merged into this class.
package com.datadog.android.core.internal.utils;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public final class a {
    private a() {
    }

    public static void r(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public static void i(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void m(TextView textView, String text, kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        zentalio.consumer.common.ui.ClickableTextKt.setClickableText(textView, text, onClick);
    }
}
