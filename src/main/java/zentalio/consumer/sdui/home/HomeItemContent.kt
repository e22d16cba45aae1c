/*
 * Renders one home list entry by index: it reads that item from the domain, picks the widget
 * matching the item's domain type and emits it on the composer, wiring in navigation, lifecycle
 * owner, casting and gallery state from the holder. Each type branch sits in its own replace group
 * with a distinct key, so an index whose item changes type replaces the old group instead of
 * reusing its slots. The gallery branch is the only one that touches the four shared gallery
 * states, through a remembered GalleryImageSelected.
 */
package zentalio.consumer.sdui.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.AppTextStyle
import zentalio.consumer.common.ui.compose.theme.ThemeDimens
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.sdui.home.domain.ButtonDomain
import zentalio.consumer.sdui.home.domain.EmbedCodeDomain
import zentalio.consumer.sdui.home.domain.GalleryDomain
import zentalio.consumer.sdui.home.domain.HomeDomain
import zentalio.consumer.sdui.home.domain.ImageDomain
import zentalio.consumer.sdui.home.domain.ProductsDomain
import zentalio.consumer.sdui.home.domain.TextDomain
import zentalio.consumer.sdui.home.domain.UnknownDomain
import zentalio.consumer.sdui.home.domain.VideoDomain
import zentalio.consumer.sdui.widget.button.ButtonWidget
import zentalio.consumer.sdui.widget.embedcode.EmbedCodeWidget
import zentalio.consumer.sdui.widget.gallery.GalleryWidget
import zentalio.consumer.sdui.widget.image.ImageWidget
import zentalio.consumer.sdui.widget.products.ProductsWidget
import zentalio.consumer.sdui.widget.text.TextWidgetContent
import zentalio.consumer.sdui.widget.video.VideoWidget

/**
 * The four MutableState fields come from HomeLazyListContent and are written only through
 * GalleryImageSelected when a gallery image is picked; domain and ref are read-only inputs.
 */
internal class HomeItemContent(
    private val domain: HomeDomain,
    private val ref: HomeScreenRef,
    private val isGalleryViewerVisible: MutableState<Boolean>,
    private val selectedImage: MutableState<ScreenWidgetImage?>,
    private val allImages: MutableState<List<ScreenWidgetImage>>,
    private val aspectRatio: MutableState<Float>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("LongMethod", "UNCHECKED_CAST")
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        outerComposer: Composer,
        outerChanged: Int,
    ) {
        val composer = outerComposer as Composer
        var changed = outerChanged
        // When the caller set no bits within 0x70, the index is compared with the value stored at
        // this point: a changed index ORs in 0x20, an equal one 0x10. Example: outerChanged 0 with
        // an equal index gives changed 0x10.
        if (changed and 0x70 == 0) {
            changed = changed or if (composer.changed(index)) 0x20 else 0x10
        }
        // Nothing to recompose for an unchanged index
        if (changed and 0x2d1 == 0x90 && composer.skipping) {
            // Skipping needs the masked bits to equal 0x90 exactly: outerChanged 0x80 with an
            // equal index gives 0x90, so a skipping composer jumps to the group end, while
            // outerChanged 0 gives 0x10 and the body runs.
            composer.skipToGroupEnd()
            return
        }
        // domain.items[index] throws for an index outside the list, so the index must stay below
        // domain.items.size of this same domain.
        when (val item = domain.items[index]) {
            is ProductsDomain -> {
                // Every branch opens and closes exactly one replace group, keeping the group stack
                // balanced whichever type matches.
                composer.startReplaceGroup(-1824160897)
                // Products and gallery widgets receive 8 as their flag argument; the other widgets
                // receive 0.
                ProductsWidget(
                    domain = item.domain,
                    screenNavigation = ref.screenNavigation,
                    composer = composer,
                    unchanged = 8,
                )
                composer.endReplaceGroup()
            }

            is ImageDomain -> {
                composer.startReplaceGroup(-1824160677)
                ImageWidget(
                    domain = item.domain,
                    screenNavigation = ref.screenNavigation,
                    composer = composer,
                    unchanged = 0,
                )
                composer.endReplaceGroup()
            }

            is TextDomain -> {
                composer.startReplaceGroup(-1824160461)
                TextWidgetContent(
                    domain = item.domain,
                    composer = composer,
                    unchanged = 0,
                )
                composer.endReplaceGroup()
            }

            is GalleryDomain -> {
                composer.startReplaceGroup(-1824160357)
                // Reuse the remembered selection callback unless one of the gallery states changed
                val keys = arrayOf<Any?>(
                    isGalleryViewerVisible,
                    selectedImage,
                    allImages,
                    aspectRatio,
                )
                // The non-short-circuit or makes all four changed() calls run on every pass,
                // keeping slot positions stable; the holders themselves are compared, not their
                // values, so writing .value does not rebuild the callback.
                var invalid = false
                for (keyIndex in 0 until 4) {
                    invalid = invalid or composer.changed(keys[keyIndex])
                }
                // rememberedValue yields Composer.Empty on first composition, which forces the
                // callback to be created.
                var onImageSelected = composer.rememberedValue()
                if (invalid || onImageSelected === Composer.Empty) {
                    onImageSelected = GalleryImageSelected(
                        isGalleryViewerVisible = isGalleryViewerVisible,
                        selectedImage = selectedImage,
                        allImages = allImages,
                        aspectRatio = aspectRatio,
                    )
                    // Storing the instance lets later passes with the same four holders reuse it,
                    // so GalleryWidget receives a stable callback.
                    composer.updateRememberedValue(onImageSelected)
                }
                // The remembered value is cast back to the function type GalleryImageSelected
                // implements; the flag expression evaluates to 8, since 97 shl 3 is 776 and 776
                // and 112 is 0.
                GalleryWidget(
                    domain = item.domain,
                    onImageSelected = onImageSelected as (ScreenWidgetImage, List<ScreenWidgetImage>, Float) -> Unit,
                    composer = composer,
                    unchanged = 8 or ((97 shl 3) and 112),
                    default = 0,
                )
                composer.endReplaceGroup()
            }

            is EmbedCodeDomain -> {
                composer.startReplaceGroup(-1824159890)
                EmbedCodeWidget(
                    domain = item.domain,
                    screenNavigation = ref.screenNavigation,
                    composer = composer,
                    unchanged = 0,
                )
                composer.endReplaceGroup()
            }

            is ButtonDomain -> {
                composer.startReplaceGroup(-1824159668)
                ButtonWidget(
                    domain = item.domain,
                    screenNavigation = ref.screenNavigation,
                    composer = composer,
                    unchanged = 0,
                )
                composer.endReplaceGroup()
            }

            is VideoDomain -> {
                composer.startReplaceGroup(-1824159450)
                VideoWidget(
                    domain = item.domain,
                    lifecycleOwner = ref.owner,
                    castingUseCase = ref.castingUseCase,
                    composer = composer,
                    unchanged = 0,
                )
                composer.endReplaceGroup()
            }

            is UnknownDomain -> {
                composer.startReplaceGroup(-1824159189)
                // Unknown items show their msg text with vertical padding of ThemeDimens.spacing;
                // the remaining positional arguments are zeros, nulls and false, with an
                // AppTextStyle built on the same composer.
                UnknownItemText(
                    item.msg,
                    Modifier.padding(vertical = ThemeDimens.spacing),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTextStyle(null, 0L, 0, null, null, null, composer, 63),
                    composer, 48, 0, 65532,
                )
                composer.endReplaceGroup()
            }

            else -> {
                // Items of any other type emit an empty group, so nothing is drawn but this
                // branch's group still opens and closes.
                composer.startReplaceGroup(-1824158947)
                composer.endReplaceGroup()
            }
        }
    }
}
