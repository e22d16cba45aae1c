package zentalio.consumer.sdui.widget.embedcode

import androidx.compose.runtime.Composer
import embedcodewidget.EmbedCodeChoice
import zentalio.consumer.common.ui.compose.theme.AppThemeKt

/**
 * EmbedCodeWidgetPreview as compiled callers call it: the widget for [domain] in the app theme,
 * with no navigator (EmbedCodeWidgetPreviewContent). Bit 2 of [defaults] marks [darkTheme] as
 * omitted (light theme). The restart scope repeats the call (EmbedCodeWidgetPreviewDisplay).
 */
fun EmbedCodeWidgetPreview(
    domain: EmbedCodeChoice,
    darkTheme: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1420395711)
    var dirty = changed
    if ((changed and 14) == 0) {
        dirty = dirty or if (composer.changed(domain)) 4 else 2
    }
    val dark = if ((defaults and 2) != 0) false else darkTheme
    if ((defaults and 2) == 0 && (changed and 112) == 0) {
        dirty = dirty or if (composer.changed(dark)) 32 else 16
    }
    if ((dirty and 91) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // darkTheme's bits (0x70) move into AppTheme's first slot; 0x30 marks the content as static.
        AppThemeKt.AppTheme(dark, EmbedCodeWidgetPreviewContent(domain, dirty), composer, (dirty shr 3 and 14) or 0x30, 0)
    }
    composer.endRestartGroup()?.updateScope(EmbedCodeWidgetPreviewDisplay(domain, dark, changed, defaults))
}
