/*
 * Copies each dimension of the Compose theme's dimension object into a plain float field, so that
 * Java code, which cannot call the Dp getters by name, can read them. Because each property of
 * this object carries @JvmField, Java reads it as a static field, such as ThemeDimens.spacing.
 * Each float is read once, when the JVM first initializes this object, and is not read again after
 * that.
 */
package zentalio.consumer.common.ui.compose.theme.floats

import zentalio.consumer.common.ui.compose.theme.ThemeDimens as DpDimens

/**
 * ThemeDimens as the Java code reads it: each Dp of the Kotlin object
 * zentalio.consumer.common.ui.compose.theme.ThemeDimens, whose getters Java cannot call by name
 * (a Dp is an inline class), as its value in dp, a float.
 */
object ThemeDimens {
    /**
     * Dp.value counts density-independent pixels, not screen pixels. A Dp of 12.dp gives 12f, so a
     * Java caller must still scale it by the display density before using it as a pixel size.
     */
    @JvmField val bubblePaddingEnd: Float = DpDimens.bubblePaddingEnd.value
    @JvmField val bubblePaddingStart: Float = DpDimens.bubblePaddingStart.value
    @JvmField val bubblePaddingVertical: Float = DpDimens.bubblePaddingVertical.value
    @JvmField val buttonContentPadding: Float = DpDimens.buttonContentPadding.value
    @JvmField val buttonCornerRadius: Float = DpDimens.buttonCornerRadius.value
    @JvmField val buttonIconSize: Float = DpDimens.buttonIconSize.value
    @JvmField val buttonIconSpacing: Float = DpDimens.buttonIconSpacing.value
    @JvmField val buttonPadding: Float = DpDimens.buttonPadding.value
    /**
     * Field names match the Dp properties one for one, so a dimension added to the Compose theme
     * needs a matching line here before Java can read it.
     */
    @JvmField val contentPadding: Float = DpDimens.contentPadding.value
    @JvmField val cornerRadius: Float = DpDimens.cornerRadius.value
    @JvmField val cornerRadiusSmall: Float = DpDimens.cornerRadiusSmall.value
    @JvmField val emptyStateIconSize: Float = DpDimens.emptyStateIconSize.value
    @JvmField val emptyStateSpacing: Float = DpDimens.emptyStateSpacing.value
    @JvmField val footerPadding: Float = DpDimens.footerPadding.value
    @JvmField val horizontalPadding: Float = DpDimens.horizontalPadding.value
    @JvmField val iconSize: Float = DpDimens.iconSize.value
    @JvmField val spacing: Float = DpDimens.spacing.value
    @JvmField val iconSizeSmall: Float = DpDimens.iconSizeSmall.value
    @JvmField val iconTextSpacing: Float = DpDimens.iconTextSpacing.value
    @JvmField val itemSpacing: Float = DpDimens.itemSpacing.value
    @JvmField val largeIconSize: Float = DpDimens.largeIconSize.value
    @JvmField val paddingMedium: Float = DpDimens.paddingMedium.value
    @JvmField val rowVerticalPadding: Float = DpDimens.rowVerticalPadding.value
    @JvmField val screenPadding: Float = DpDimens.screenPadding.value
    @JvmField val sendIconSize: Float = DpDimens.sendIconSize.value
    @JvmField val smallIconSize: Float = DpDimens.smallIconSize.value
    @JvmField val spacingLarge: Float = DpDimens.spacingLarge.value
    @JvmField val spacingMedium: Float = DpDimens.spacingMedium.value
    @JvmField val spacingSmall: Float = DpDimens.spacingSmall.value
}
