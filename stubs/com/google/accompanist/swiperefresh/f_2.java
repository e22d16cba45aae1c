// Stand-in for the R8 class com.google.accompanist.swiperefresh.f_2, SwipeRefreshKt: a is SwipeRefresh, called
// with the caller's Composer and $changed/$default bits. Hands on to the library through SwipeRefreshCalls.
package com.google.accompanist.swiperefresh;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public final class f_2 {
    private f_2() {
    }

    public static void a(SwipeRefreshState state, Function0 onRefresh, Modifier modifier, boolean swipeEnabled,
            float refreshTriggerDistance, Alignment indicatorAlignment, PaddingValues indicatorPadding,
            Function4 indicator, boolean clipIndicatorToPadding, Function2 content, Composer composer, int changed,
            int defaults) {
        SwipeRefreshCalls.swipeRefresh(state, onRefresh, modifier, swipeEnabled, refreshTriggerDistance,
                indicatorAlignment, indicatorPadding, indicator, clipIndicatorToPadding, content, composer, changed,
                defaults);
    }
}
