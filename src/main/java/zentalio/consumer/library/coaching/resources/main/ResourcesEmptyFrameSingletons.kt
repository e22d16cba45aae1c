package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composable

/** The composable singletons of the empty resources frame. */
internal object ResourcesEmptyFrameSingletons {
    /**
     * What the add sheet's layout shows under the sheet: nothing, since the frame draws the empty
     * state itself beside it.
     */
    @JvmField
    val bottomSheetLayoutContent: @Composable () -> Unit = {}
}
