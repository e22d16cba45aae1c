package zentalio.consumer.sdui.widget.gallery

import androidx.compose.runtime.Composer
import gallerywidget.GalleryWidgetDomain
import zentalio.consumer.common.ui.compose.theme.AppThemeKt

/**
 * GalleryWidgetPreview as compiled callers call it: the gallery widget for [domain] in the app
 * theme (GalleryWidgetKt_GalleryWidgetPreview_1, which opens no viewer). Bit 2 of [defaults] marks
 * [darkTheme] as omitted (light theme). The restart scope repeats the call
 * (GalleryWidgetKt_GalleryWidgetPreview_2).
 */
fun GalleryWidgetPreview(
    domain: GalleryWidgetDomain,
    darkTheme: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(1531406541)
    val dark = if ((defaults and 2) != 0) false else darkTheme
    var dirty = changed
    if ((defaults and 2) == 0 && (changed and 112) == 0) {
        dirty = dirty or if (composer.changed(dark)) 32 else 16
    }
    // darkTheme's bits (0x70) move into AppTheme's first slot; 0x30 marks the content as static.
    AppThemeKt.AppTheme(dark, GalleryWidgetKt_GalleryWidgetPreview_1(domain), composer, (dirty shr 3 and 14) or 0x30, 0)
    composer.endRestartGroup()?.updateScope(GalleryWidgetKt_GalleryWidgetPreview_2(domain, dark, changed, defaults))
}
