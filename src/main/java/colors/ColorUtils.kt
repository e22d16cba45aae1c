package colors

import android.graphics.Color

/** Color helpers for screens that derive a status bar color from the brand color. */
object ColorUtils {
    /** How much of the brightness a darkened color keeps. */
    private const val DARKEN_FACTOR = 0.8f

    /**
     * The same hue and saturation at a lower brightness, with the alpha kept. Used for the status
     * bar above a toolbar of the given color.
     */
    fun darkenColor(color: Int): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hsv[2] *= DARKEN_FACTOR
        return Color.HSVToColor(Color.alpha(color), hsv)
    }
}
