// Stands in for coil-compose's internal AsyncImage(state: AsyncImageState, ...) (R8 coil.compose.b_2.a, its
// state n_2 built from the request, the equality delegate and the image loader) and for LocalImageLoader.current
// (R8 b_2.d on s_2.a), which Java can't call: the state class is internal, and the public AsyncImage and the
// composition local's getter have mangled JVM names (FilterQuality and the local are inline classes).
// Each hands on to the public API.
@file:JvmName("CoilImages")

package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader

/** LocalImageLoader.current in [composer]. */
fun currentImageLoader(composer: Composer): ImageLoader {
    val read: @Composable () -> ImageLoader = { LocalImageLoader.current }
    @Suppress("UNCHECKED_CAST")
    return (read as Any as (Composer, Int) -> ImageLoader).invoke(composer, 0)
}

/**
 * The public AsyncImage with every argument given, run in [composer] with the caller's changed flags;
 * [filterQuality] is FilterQuality's value (0 None, 1 Low, 2 Medium, 3 High).
 */
fun asyncImage(
    model: Any?,
    contentDescription: String?,
    imageLoader: ImageLoader,
    modifier: Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: Int,
    clipToBounds: Boolean,
    modelEqualityDelegate: EqualityDelegate,
    composer: Composer,
    changed: Int,
) {
    val quality = when (filterQuality) {
        0 -> FilterQuality.None
        2 -> FilterQuality.Medium
        3 -> FilterQuality.High
        else -> FilterQuality.Low
    }
    val content: @Composable () -> Unit = {
        AsyncImage(
            model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale, alpha,
            colorFilter, quality, clipToBounds, modelEqualityDelegate,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed)
}
