@file:JvmName("AppThemeComposables")

package zentalio.consumer.common.ui.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.kj62180.app2.R

/**
 * AppTheme for Kotlin callers, built like AppThemeKt: the composable form, and the form with an
 * explicit composer that compiled restart lambdas call.
 */

/**
 * The palette provided by the nearest AppTheme. Outside any AppTheme every color is
 * Color.Unspecified.
 */
val LocalAppColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf {
    val unspecified = Color.Unspecified.value.toLong()
    AppColors(
        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
    )
}

/** Typography AppTheme hands to MaterialTheme, as in AppTypographyKt: headline 30 bold, body 16. */
val AppTypography: Typography = Typography(
    h1 = TextStyle(fontSize = 30.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default),
    body1 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default),
)

/** Shapes AppTheme hands to MaterialTheme: the Material defaults. */
val AppShapes: Shapes = Shapes()

/** Provides the light palette, or the dark one when darkTheme is true, to content. */
@Composable
fun AppTheme(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit,
) {
    // Positional against the AppColors fields, as in AppThemeKt: the dark palette swaps each
    // light color for its counterpart and puts grey_900 in whiteOrGrey900.
    val colors = if (darkTheme) {
        AppColors(
            color(R.color.white), color(R.color.black),
            color(R.color.charcoal_500), color(R.color.charcoal_400), color(R.color.charcoal_300),
            color(R.color.charcoal_200), color(R.color.charcoal_100),
            color(R.color.grey_500), color(R.color.grey_400), color(R.color.grey_300),
            color(R.color.grey_200), color(R.color.grey_100),
            color(R.color.grey_900),
        )
    } else {
        AppColors(
            color(R.color.black), color(R.color.white),
            color(R.color.grey_100), color(R.color.grey_200), color(R.color.grey_300),
            color(R.color.grey_400), color(R.color.grey_500),
            color(R.color.charcoal_100), color(R.color.charcoal_200), color(R.color.charcoal_300),
            color(R.color.charcoal_400), color(R.color.charcoal_500),
            color(R.color.white),
        )
    }
    CompositionLocalProvider(LocalAppColors provides colors) {
        // Only background is replaced, with whiteOrBlack; other colors come from the enclosing
        // MaterialTheme.
        MaterialTheme(
            colors = MaterialTheme.colors.copy(background = Color(colors.whiteOrBlack.toULong())),
            typography = AppTypography,
            shapes = AppShapes,
            content = content,
        )
    }
}

@Composable
private fun color(id: Int): Long = colorResource(id).value.toLong()

/** AppTheme called with an explicit composer, changed flags and default-argument bits. */
@JvmName("AppThemeWithComposer")
fun AppTheme(
    darkTheme: Boolean,
    content: (Composer, Int) -> Any?,
    composer: Composer,
    changed: Int,
    defaultFlags: Int,
) {
    // Bit 1 of defaultFlags marks darkTheme as omitted: the light palette.
    val dark = if (defaultFlags and 1 != 0) false else darkTheme
    val themed: @Composable () -> Unit = {
        AppTheme(dark) { content(currentComposer, 0) }
    }
    // A compiled @Composable () -> Unit is a (Composer, Int) -> Unit: run it in this composer.
    @Suppress("UNCHECKED_CAST")
    (themed as (Composer, Int) -> Unit)(composer, changed and 1)
}

