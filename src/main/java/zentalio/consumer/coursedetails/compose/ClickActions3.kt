package zentalio.consumer.coursedetails.compose

import androidx.compose.ui.text.h0_2

/**
 * Discards the h0_2 value it receives, so calling it has no effect.
 */
internal object ClickActions3 : Function1<h0_2, Unit> {
    override fun invoke(value: h0_2) {}
}
