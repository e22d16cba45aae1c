@file:JvmName("AppThemeJavaEntries")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zentalio.consumer.common.ui.compose.theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * Kotlin entry points, with an explicit composer as compiled restart lambdas call them, to the
 * bodies in AppTypographyKt and AppComponentsKt.
 */

/** AppTextStyle with the font size as a TextUnit; bits of defaultFlags mark omitted arguments. */
@JvmName("AppTextStyleWithUnit")
fun AppTextStyle(
    weight: AppFontWeight?,
    fontSize: TextUnit,
    fontStyle: Int,
    textColor: TextColor?,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    composer: Composer,
    defaultFlags: Int,
): TextStyle = AppTypographyKt.AppTextStyle(
    weight, fontSize.packedValue, fontStyle, textColor, textDecoration, shadow, composer, defaultFlags,
)

/** AppTextStyle with the font size as its packed Long value. */
@JvmName("AppTextStyleWithPacked")
fun AppTextStyle(
    weight: AppFontWeight?,
    fontSize: Long,
    fontStyle: Int,
    textColor: TextColor?,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    composer: Composer,
    defaultFlags: Int,
): TextStyle = AppTypographyKt.AppTextStyle(
    weight, fontSize, fontStyle, textColor, textDecoration, shadow, composer, defaultFlags,
)

/** Divider with spacing above and below (10 when bit 1 of defaultFlags marks it omitted). */
@JvmName("AppDividerWithComposer")
fun AppDivider(
    spacing: Float,
    composer: Composer,
    changed: Int,
    defaultFlags: Int,
) {
    AppComponentsKt.AppDivider(spacing, composer, changed, defaultFlags)
}

/** Shows message as a short toast the first time it enters the composition. */
@JvmName("ToastWithComposer")
fun Toast(
    message: String,
    composer: Composer,
    changed: Int,
) {
    AppComponentsKt.Toast(message, composer, changed)
}
