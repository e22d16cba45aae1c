/*
 * Draws one dialog row: the item text in body1 style, vertically centered, followed by a green
 * check-circle icon set 8 dp apart only for the selected entry.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kj62180.app2.R

@Composable
internal fun SelectItemDialogRowContent(
    item: String,
    selectedItem: String,
) {
    Row(Modifier, Arrangement.Start, Alignment.CenterVertically) {
        Text(
            text = item,
            style = MaterialTheme.typography.body1,
        )
        // Plain string equality decides the mark; when selectedItem matches no entry, no row shows
        // an icon. The icon's content description comes from a string resource, so accessibility
        // services can announce the selection.
        if (item == selectedItem) {
            Icon(
                painter = painterResource(R.drawable.ic_check_circle_green),
                contentDescription = stringResource(R.string.selected),
                modifier = Modifier.padding(start = 8.dp),
            )
        }
    }
}
