package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer

/** The shared composable lambdas of the half-height layout's previews (ComposableSingletons). */
internal object HalfHeightLayoutSingletons {
    /** The landscape preview's child: sample_image2 filling the width (ComposableSingletonsHalfHeightLayoutLambda1). */
    @JvmField
    val landscapeImage: (Composer, Int) -> Unit = ComposableSingletonsHalfHeightLayoutLambda1

    /** The portrait preview's child: sample_image3 filling the height (ComposableSingletonsHalfHeightLayoutLambda2). */
    @JvmField
    val portraitImage: (Composer, Int) -> Unit = ComposableSingletonsHalfHeightLayoutLambda2
}
