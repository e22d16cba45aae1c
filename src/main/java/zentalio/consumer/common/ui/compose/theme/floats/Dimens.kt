package zentalio.consumer.common.ui.compose.theme.floats

import zentalio.consumer.common.ui.compose.theme.Dimens as DpDimens

/**
 * Dimens as the Java code reads it: each Dp of the Kotlin object
 * zentalio.consumer.common.ui.compose.theme.Dimens, whose getters Java cannot call by name
 * (a Dp is an inline class), as its value in dp, a float.
 */
object Dimens {
    @JvmField val horizontalPadding: Float = DpDimens.horizontalPadding.value
    @JvmField val snackbarPadding: Float = DpDimens.snackbarPadding.value
    @JvmField val spacing: Float = DpDimens.spacing.value
    @JvmField val itemSpacing: Float = DpDimens.itemSpacing.value
    @JvmField val buttonSpacing: Float = DpDimens.buttonSpacing.value
    @JvmField val lockSpacing: Float = DpDimens.lockSpacing.value
    @JvmField val cornerRadius: Float = DpDimens.cornerRadius.value
    @JvmField val iconSize: Float = DpDimens.iconSize.value
    @JvmField val lockIconSize: Float = DpDimens.lockIconSize.value
}
