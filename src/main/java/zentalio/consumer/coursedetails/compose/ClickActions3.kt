package zentalio.consumer.coursedetails.compose

import androidx.compose.ui.text.TextLayoutResult

/**
 * Discards the TextLayoutResult value it receives, so calling it has no effect.
 */
internal object ClickActions3 : Function1<TextLayoutResult, Unit> {
    override fun invoke(value: TextLayoutResult) {}
}
