package zentalio.consumer.common.ui.compose

/** Width over height ratios the widgets draw their media at. */
enum class AspectRatio(val value: Float) {
    /** The wide 16:9 frame of videos, product thumbnails and preview images. */
    RATIO_16_9(16f / 9f),
}
