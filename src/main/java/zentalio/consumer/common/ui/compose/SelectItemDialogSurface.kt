/*
 * Wraps the dialog content in a Material Surface with the theme's medium shape and surface color.
 * All five arguments pass unchanged to SelectItemDialogContent, so the rows get their background
 * and rounded corners here.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

@Composable
internal fun SelectItemDialogSurface(
    title: String?,
    items: List<String>,
    onItemSelected: (String) -> Unit,
    onDismissRequest: () -> Unit,
    selectedItem: String,
) {
    Surface(
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colors.surface,
    ) {
        SelectItemDialogContent(title, items, onItemSelected, onDismissRequest, selectedItem)
    }
}
