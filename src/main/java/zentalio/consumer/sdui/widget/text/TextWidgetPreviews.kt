package zentalio.consumer.sdui.widget.text

import androidx.compose.runtime.Composer
import textwidget.TextWidgetDomain
import zentalio.consumer.common.ui.compose.theme.AppThemeKt

/**
 * TextWidgetPreview as compiled callers call it: the widget for [domain] in the app theme
 * (TextWidgetPreviewContentLambda). Bit 2 of [changed1], the default-argument bits, marks
 * [darkTheme] as omitted (light theme). The restart scope repeats the call
 * (TextWidgetPreviewThemedLambda).
 */
fun TextWidgetPreview(
    domain: TextWidgetDomain,
    darkTheme: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    composer.startRestartGroup(-1190254473)
    var dirty = changed
    if ((changed and 14) == 0) {
        dirty = dirty or if (composer.changed(domain)) 4 else 2
    }
    val dark = if ((changed1 and 2) != 0) false else darkTheme
    if ((changed1 and 2) == 0 && (changed and 112) == 0) {
        dirty = dirty or if (composer.changed(dark)) 32 else 16
    }
    if ((dirty and 91) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // darkTheme's bits (0x70) move into AppTheme's first slot; 0x30 marks the content as static.
        AppThemeKt.AppTheme(dark, TextWidgetPreviewContentLambda(domain, dirty), composer, (dirty shr 3 and 14) or 0x30, 0)
    }
    composer.endRestartGroup()?.updateScope(TextWidgetPreviewThemedLambda(domain, dark, changed, changed1))
}
