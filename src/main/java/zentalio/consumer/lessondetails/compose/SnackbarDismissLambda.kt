/*
 * Zero-argument action that forwards each call to the captured onDismiss callback.
 */
package zentalio.consumer.lessondetails.compose

import kotlin.jvm.internal.Lambda

internal class SnackbarDismissLambda(private val onDismiss: () -> Unit) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onDismiss.invoke()
    }
}
