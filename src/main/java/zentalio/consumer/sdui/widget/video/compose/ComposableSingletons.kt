package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer

/**
 * The shared composable lambdas of the video thumbnail previews (ComposableSingletons): the
 * thumbnail box in each layout, with the landscape sample image (fallbackImage, sample_image2) or
 * the portrait one (secondaryFallbackImage, sample_image3).
 */
internal object ComposableSingletons {
    @JvmField
    val landscapeFullWidth: (Composer, Int) -> Unit = ComposableSingletonsVideoThumbnailBoxLambda1

    @JvmField
    val landscapeCompact: (Composer, Int) -> Unit = ComposableSingletonsVideoThumbnailBoxLambda2

    @JvmField
    val landscapeHalfHeight: (Composer, Int) -> Unit = ComposableSingletonsVideoThumbnailBoxLambda3

    @JvmField
    val portraitFullWidth: (Composer, Int) -> Unit = ComposableSingletonsVideoThumbnailBoxLambda4

    @JvmField
    val portraitCompact: (Composer, Int) -> Unit = ComposableSingletonsVideoThumbnailBoxLambda5

    @JvmField
    val portraitHalfHeight: (Composer, Int) -> Unit = ComposableSingletonsVideoThumbnailBoxLambda6
}
