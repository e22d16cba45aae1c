/*
 * Click handler for one row that binds the item and both callbacks into a single no-argument
 * function.
 */
package zentalio.consumer.common.ui.compose

internal class SelectItemDialogRowOnClick(
    private val onItemSelected: (String) -> Unit,
    private val item: String,
    private val onDismissRequest: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Selection is reported before dismissal, so the caller receives the item while the dialog
        // is still open.
        onItemSelected(item)
        onDismissRequest()
    }
}
