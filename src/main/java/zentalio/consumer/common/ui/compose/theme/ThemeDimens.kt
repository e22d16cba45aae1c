/*
 * Fixed Dp sizes the Compose screens read by name. Many entries hold equal values, for example 16
 * dp under twelve names, yet each is its own field, so changing one leaves the others as they are.
 */
package zentalio.consumer.common.ui.compose.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing and sizes shared by the Compose screens. Values are Dp. */
object ThemeDimens {
    val dp8: Dp = 8.dp
    val fragmentAdd16: Dp = 16.dp
    val full: Dp = 16.dp
    val horizontalPadding: Dp = 16.dp
    val screenPadding: Dp = 16.dp
    val contentPadding: Dp = 16.dp
    val searchPadding: Dp = 16.dp
    val footerPadding: Dp = 16.dp
    val snackbarPadding: Dp = 16.dp
    val textHorizontalPadding: Dp = 16.dp
    val rowVerticalPadding: Dp = 12.dp
    val paddingMedium: Dp = 12.dp
    val buttonPadding: Dp = 12.dp
    val buttonContentPadding: Dp = 12.dp
    val spacing: Dp = 8.dp
    /**
     * The spacing steps run 4, 8, 12 and 24 dp from small to large, with plain spacing at 8.
     */
    val spacingSmall: Dp = 4.dp
    val spacingMedium: Dp = 12.dp
    val spacingLarge: Dp = 24.dp
    val itemSpacing: Dp = 8.dp
    val iconTextSpacing: Dp = 8.dp
    val buttonIconSpacing: Dp = 8.dp
    val emptyStateSpacing: Dp = 16.dp
    val cornerRadius: Dp = 8.dp
    val cornerRadiusSmall: Dp = 4.dp
    val buttonCornerRadius: Dp = 8.dp
    val iconSize: Dp = 24.dp
    val iconSizeSmall: Dp = 16.dp
    val smallIconSize: Dp = 16.dp
    val largeIconSize: Dp = 48.dp
    val buttonIconSize: Dp = 20.dp
    val sendIconSize: Dp = 24.dp
    val emptyStateIconSize: Dp = 64.dp
    val placeholderAvatarSize: Dp = 40.dp
    val bubblePaddingStart: Dp = 12.dp
    val bubblePaddingEnd: Dp = 12.dp
    val bubblePaddingVertical: Dp = 8.dp
}
