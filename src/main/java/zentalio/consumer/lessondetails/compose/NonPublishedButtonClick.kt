/*
 * Wraps a click handler so that each invocation calls onButtonClick once.
 */
package zentalio.consumer.lessondetails.compose

import kotlin.jvm.internal.Lambda

internal class NonPublishedButtonClick(private val onButtonClick: () -> Unit) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onButtonClick.invoke()
    }
}
