// Stand-in for accompanist SwipeRefresh, whose JVM name is mangled for its Dp parameter, so a caller that passes
// the Composer by hand can't call it. Same parameters, order and defaults as the library's, so the caller's
// $changed and $default bits carry over (the trigger distance comes as the Dp value in Float). Hands on to the
// library's SwipeRefresh. Used by the R8 stand-in f_2 of this package.
@file:JvmName("SwipeRefreshCalls")

package com.google.accompanist.swiperefresh

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Suppress("DEPRECATION")
@Composable
@JvmName("swipeRefresh")
fun swipeRefreshStub(
    state: SwipeRefreshState,
    onRefresh: () -> Unit,
    modifier: Modifier? = Modifier,
    swipeEnabled: Boolean = true,
    refreshTriggerDistance: Float = 80f,
    indicatorAlignment: Alignment? = Alignment.TopCenter,
    indicatorPadding: PaddingValues? = PaddingValues(0.dp),
    indicator: (@Composable (state: SwipeRefreshState, refreshTrigger: Dp) -> Unit)? = { s, trigger ->
        SwipeRefreshIndicator(s, trigger)
    },
    clipIndicatorToPadding: Boolean = true,
    content: @Composable () -> Unit,
) {
    SwipeRefresh(state, onRefresh, modifier ?: Modifier, swipeEnabled, refreshTriggerDistance.dp,
        indicatorAlignment ?: Alignment.TopCenter, indicatorPadding ?: PaddingValues(0.dp),
        indicator ?: { s, trigger -> SwipeRefreshIndicator(s, trigger) }, clipIndicatorToPadding, content)
}
