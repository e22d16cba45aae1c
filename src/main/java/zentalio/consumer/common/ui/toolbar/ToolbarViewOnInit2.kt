/*
 * Renders a toolbar state onto the toolbar view each time it is invoked with a state. It first
 * resets the view: the title is shown or hidden, and the first button's text and every button icon
 * are hidden with their descriptions cleared. Only then does it turn on what the state's buttons
 * ask for. Because of this reset-then-apply order, a button missing from the new state stays
 * hidden instead of keeping its previous look.
 */
package zentalio.consumer.common.ui.toolbar

import android.view.View
import kotlin.jvm.internal.Lambda

internal class ToolbarViewOnInit2(private val toolbarView: ToolbarView) : Lambda<Unit>(1), (ToolbarViewState?) -> Unit {

    override fun invoke(p1: ToolbarViewState?) {
        // A null state throws a NullPointerException here.
        render(p1!!)
    }

    private fun render(state: ToolbarViewState) {
        with(toolbarView) {
            // render title
            with(titleText) {
                if (state.title != null) {
                    setText(state.title)
                    visibility = View.VISIBLE
                }
                else {
                    visibility = View.GONE
                }
            }

            // hide the first button text
            button1Text.visibility = View.GONE

            // render toolbar buttons
            `ToolbarViewModel$ButtonId`.entries.forEach { buttonId ->
                // hide the button icon
                with(iconFor(buttonId)) {
                    visibility = View.GONE

                    // clear content description not to recycle
                    contentDescription = ""
                }
            }

            state.buttons.forEach { buttonState ->
                when (buttonState.textOrIcon) {
                    is Icon  -> {
                        with(iconFor(buttonState.id)) {
                            setImageResource((buttonState.textOrIcon as Icon).icon)
                            visibility = View.VISIBLE

                            (buttonState.textOrIcon as Icon).contentDescription.let {
                                // Zero means no description, so the one cleared during the reset
                                // stays empty.
                                if (it != 0) {
                                    contentDescription = context.getString(it)
                                }
                            }
                        }
                    }
                    is Text  -> {
                        // Text only has a view on BTN1; for any other id the when yields null, and
                        // the text is ignored.
                        when (buttonState.id) {
                            `ToolbarViewModel$ButtonId`.BTN1 -> button1Text
                            else                           -> null
                        }?.apply {
                            setText((buttonState.textOrIcon as Text).text)

                            visibility = View.VISIBLE
                        }
                    }
                    is None  -> Unit
                }
            }
        }
    }
}
