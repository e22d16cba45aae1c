package zentalio.consumer.sdui.widget.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import buttonwidget.ButtonWidgetDomain

/*
 * The lambdas the composables of ButtonWidgetKt create: the click of the framed button, the
 * content of the preview's theme, and the restart lambdas that call a composable again, with the
 * same arguments, when its scope recomposes.
 */

/** Restarts ButtonWidget with the held arguments; the low bit of changed is always set first. */
internal class ButtonWidgetRecompose(
    private val domain: ButtonWidgetDomain,
    private val screenNavigationRef: () -> Any?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ButtonWidgetKt.ButtonWidget(domain, screenNavigationRef, composer, updateChangedFlags(changed or 1))
}

/** Click of the framed button: hands the button's domain to the events' click callback. */
internal class ButtonWidgetFrameClick(
    private val events: ButtonWidgetActionEvents,
    private val domain: ButtonWidgetDomain,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (events.onButtonClicked as (ButtonWidgetDomain) -> Unit).invoke(domain)
    }
}

/** Restarts ButtonWidgetFrame with the held arguments; the low bit of changed is always set first. */
internal class ButtonWidgetFrameRecompose(
    private val domain: ButtonWidgetDomain,
    private val events: ButtonWidgetActionEvents,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ButtonWidgetKt.ButtonWidgetFrame(domain, events, composer, updateChangedFlags(changed or 1))
}

/**
 * Content of the preview's theme: the frame with no-op events, so the preview needs no view model
 * or navigator. dirty's domain bits (14) are passed on.
 */
internal class ButtonWidgetFramePreviewContent(
    private val domain: ButtonWidgetDomain,
    private val dirty: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ButtonWidgetKt.ButtonWidgetFrame(domain, ButtonWidgetActionEvents(), composer, dirty and 14)
        }
    }
}

/** Restarts ButtonWidgetFramePreview with the held arguments and defaults. */
internal class ButtonWidgetFramePreviewRecompose(
    private val domain: ButtonWidgetDomain,
    private val darkTheme: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ButtonWidgetKt.ButtonWidgetFramePreview(domain, darkTheme, composer, updateChangedFlags(changed or 1), defaults)
}
