/*
 * Builds preview data of four sample strings and renders the sample dialog inside AppTheme, so
 * theme values are available.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.common.ui.compose.theme.AppTheme

@Composable
internal fun SelectItemDialogPreviewWrapper() {
    val items = listOf(
        "Item 1",
        "Item 2",
        "Another Item",
        "Last Item",
    )
    // Picks "Item 2", so that row alone shows the check icon.
    val selectedItem = items[1]
    AppTheme {
        SelectItemDialogPreviewContent(items, selectedItem)
    }
}
