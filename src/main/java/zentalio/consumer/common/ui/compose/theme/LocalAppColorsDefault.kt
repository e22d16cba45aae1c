/*
 * Provides a fallback AppColors in which no colour is specified, and builds a new instance on each
 * call.
 */
package zentalio.consumer.common.ui.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * Color.Unspecified.value is a ULong, and toLong keeps all 64 of its bits, so converting any of
 * these values back with toULong gives Color.Unspecified again.
 */
object LocalAppColorsDefault : Function0<AppColors> {
    /**
     * Builds an AppColors whose thirteen fields all hold the same Color.Unspecified value.
     */
    override fun invoke() = AppColors(
        Color.Unspecified.value.toLong(),
        Color.Unspecified.value.toLong(),
        Color.Unspecified.value.toLong(),
        Color.Unspecified.value.toLong(),
        Color.Unspecified.value.toLong(),
        Color.Unspecified.value.toLong(),
        Color.Unspecified.value.toLong(),
        Color.Unspecified.value.toLong(),
        Color.Unspecified.value.toLong(),
        Color.Unspecified.value.toLong(),
        Color.Unspecified.value.toLong(),
        Color.Unspecified.value.toLong(),
        Color.Unspecified.value.toLong(),
    )
}
