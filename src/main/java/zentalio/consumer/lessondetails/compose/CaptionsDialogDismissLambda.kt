/*
 * Dismiss handler that only calls clickActions.onDismissed().
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.DialogClickActions

internal class CaptionsDialogDismissLambda(private val clickActions: DialogClickActions) : () -> Unit {
    override fun invoke() {
        clickActions.onDismissed()
    }
}
