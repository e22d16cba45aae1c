/*
 * Builds the home list content: given a LazyListScope, it passes the number of domain items and a
 * tracked composable lambda wrapping HomeItemContent to r_2.a, along with null and 6. The domain,
 * holder and four gallery states are handed unchanged to HomeItemContent, which looks up each item
 * by index in that same domain.
 */
package zentalio.consumer.sdui.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.sdui.home.domain.HomeDomain

internal class HomeLazyListContent(
    private val domain: HomeDomain,
    private val ref: HomeScreenRef,
    private val isGalleryViewerVisible: MutableState<Boolean>,
    private val selectedImage: MutableState<ScreenWidgetImage?>,
    private val allImages: MutableState<List<ScreenWidgetImage>>,
    private val aspectRatio: MutableState<Float>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // The count is domain.items.size, the same list HomeItemContent indexes, so any index
        // below it resolves to an item.
        androidx.compose.foundation.lazy.r_2.a(
            lazyListScope,
            domain.items.size,
            null,
            androidx.compose.runtime.internal.composableLambdaInstance(
                -205923707,
                true,
                HomeItemContent(
                    domain = domain,
                    ref = ref,
                    isGalleryViewerVisible = isGalleryViewerVisible,
                    selectedImage = selectedImage,
                    allImages = allImages,
                    aspectRatio = aspectRatio,
                ),
            ),
            6,
        )
    }
}
