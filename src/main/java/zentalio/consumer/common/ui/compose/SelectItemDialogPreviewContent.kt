/*
 * Shows SelectItemDialog with a fixed sample title and the given items and selection, relying on
 * the dialog's default values for the other parameters.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable

@Composable
internal fun SelectItemDialogPreviewContent(
    items: List<String>,
    selectedItem: String,
) {
    SelectItemDialog(
        title = "Sample List to Select From",
        items = items,
        selectedItem = selectedItem,
    )
}
