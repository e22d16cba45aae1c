package zentalio.consumer.common.ui.compose.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing and sizes of the lesson and comment screens. Values are Dp. */
object Dimens {
    val horizontalPadding: Dp = 16.dp
    val snackbarPadding: Dp = 16.dp
    val spacing: Dp = 8.dp
    val itemSpacing: Dp = 8.dp
    val buttonSpacing: Dp = 16.dp
    val lockSpacing: Dp = 16.dp
    val cornerRadius: Dp = 8.dp
    val iconSize: Dp = 24.dp
    val lockIconSize: Dp = 48.dp
}
