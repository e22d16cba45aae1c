/*
 * Selection handler that passes the chosen caption string unchanged to
 * clickActions.onSelectedItem.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.DialogClickActions

internal class CaptionsDialogSelectLambda(private val clickActions: DialogClickActions) : (String) -> Unit {
    override fun invoke(selectedItem: String) {
        clickActions.onSelectedItem(selectedItem)
    }
}
