@file:JvmName("SelectItemDialogComposable")

package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The select-item dialog under the name Kotlin callers use: title over one button per item, the
 * selected one checked. Hands on to ComposeComponents.selectItemDialog with the same defaults.
 */
@Composable
internal fun SelectItemDialog(
    title: String? = null,
    items: List<String>,
    selectedItem: String? = null,
    onItemSelected: (String) -> Unit = SelectItemDialogDefaultOnItemSelected,
    onDismiss: () -> Unit = SelectItemDialogDefaultOnDismiss,
) {
    ComposeComponents.selectItemDialog(title, items, selectedItem, onItemSelected, onDismiss, currentComposer, 0, 0)
}
