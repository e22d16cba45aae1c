package zentalio.consumer.common.ui.compose.orientation

/**
 * Orientation a video prefers: PORTRAIT when taller than wide, LANDSCAPE when wider, NONE while
 * its size is not known (full screen then follows the device).
 */
enum class Orientation {
    NONE,
    PORTRAIT,
    LANDSCAPE,
}
