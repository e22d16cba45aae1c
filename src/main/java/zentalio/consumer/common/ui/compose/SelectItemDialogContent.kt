/*
 * Renders the body of a single-choice list dialog: an optional title header followed by one
 * full-width text button for each entry in items. Each button's content comes from
 * SelectItemDialogRowContent, which adds a check mark when the row equals selectedItem. Each click
 * runs a SelectItemDialogRowOnClick, which reports the chosen string and then asks the dialog to
 * close.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.ThemeDimens

@Composable
internal fun SelectItemDialogContent(
    title: String?,
    items: List<String>,
    onItemSelected: (String) -> Unit,
    onDismissRequest: () -> Unit,
    selectedItem: String,
) {
    Column(Modifier, Arrangement.Top, Alignment.Start) {
        // A null title skips the header box entirely, so the first row sits at the top of the
        // column.
        title?.let {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    text = title,
                    modifier = Modifier.padding(
                        top = ThemeDimens.full,
                        bottom = ThemeDimens.full,
                    ),
                    style = MaterialTheme.typography.h6,
                )
            }
        }
        // Rows follow list order, and duplicate strings give separate rows; every row equal to
        // selectedItem shows the mark.
        items.forEach { item ->
            val onClick = remember(
                onItemSelected,
                item,
                onDismissRequest,
            ) {
                // The handler is rebuilt only when one of the three keys changes, so
                // recompositions otherwise keep the same instance.
                SelectItemDialogRowOnClick(onItemSelected, item, onDismissRequest)
            }
            TextButton(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
            ) {
                SelectItemDialogRowContent(item, selectedItem)
            }
        }
    }
}
