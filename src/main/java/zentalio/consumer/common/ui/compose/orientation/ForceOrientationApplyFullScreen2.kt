/*
 * Puts the activity into full screen when the effect starts. It hides the status and navigation
 * bars, locks rotation to the preferred video orientation, and marks the ForceOrientation state as
 * full screen with the bars hidden. The returned result calls exitFullScreen when the effect is
 * disposed.
 */
package zentalio.consumer.common.ui.compose.orientation

import android.content.pm.ActivityInfo
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlin.jvm.functions.Function1

class ForceOrientationApplyFullScreen2(
    private val forceOrientation: ForceOrientation,
    private val preferredVideoOrientation: Orientation,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(disposableEffect: DisposableEffectScope): DisposableEffectResult {
        // API 30 and later use WindowInsetsController, and older versions fall back to the
        // deprecated systemUiVisibility flags. A null window or insets controller skips hiding the
        // bars, but the orientation below is still set.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            forceOrientation.activity.window?.let { window ->
                window.insetsController?.apply {
                    hide(
                        WindowInsets.Type.statusBars()
                                or WindowInsets.Type.navigationBars(),
                    )
                    // Swiping from an edge shows the bars briefly without leaving this mode.
                    systemBarsBehavior =
                        WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }
        } else {
            @Suppress("DEPRECATION")
            val flags = (View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            @Suppress("DEPRECATION")
            forceOrientation.activity.window?.decorView?.systemUiVisibility = flags
        }

        // The sensor variants allow both directions of the chosen axis; for example, LANDSCAPE can
        // flip between the two landscape sides. Any other value leaves the orientation
        // unspecified.
        val orientation = when (preferredVideoOrientation) {
            Orientation.PORTRAIT -> {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
            Orientation.LANDSCAPE -> {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }
            else -> {
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
        forceOrientation.activity.requestedOrientation = orientation
        forceOrientation.fullScreen = true
        forceOrientation.systemBarsHidden = true
        // Leaving the composition undoes the forced orientation and shows the bars again.
        return object : DisposableEffectResult {
            override fun dispose() {
                forceOrientation.exitFullScreen()
            }
        }
    }
}
