@file:JvmName("AppThemeComposables")

package zentalio.consumer.common.ui.compose.theme

import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlin.jvm.functions.Function2

/**
 * AppTheme for Kotlin callers, built like AppThemeKt: the composable form, and the form with an
 * explicit composer that compiled restart lambdas call.
 */

/**
 * The palette provided by the nearest AppTheme: the same CompositionLocal as AppThemeKt.LocalAppColors.
 */
@Suppress("UNCHECKED_CAST")
val LocalAppColors: ProvidableCompositionLocal<AppColors>
    get() = AppThemeKt.LocalAppColors as ProvidableCompositionLocal<AppColors>

/** Typography AppTheme hands to MaterialTheme: AppTypographyKt.AppTypography. */
val AppTypography: Typography
    get() = AppTypographyKt.AppTypography

/** Shapes AppTheme hands to MaterialTheme: the Material defaults. */
val AppShapes: Shapes = Shapes()

/** Provides the light palette, or the dark one when darkTheme is true, to content (AppThemeKt.AppTheme). */
@Composable
fun AppTheme(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit,
) {
    // A compiled @Composable () -> Unit is a (Composer, Int) -> Unit.
    @Suppress("UNCHECKED_CAST")
    val compiled = content as Any as (Composer, Int) -> Unit
    AppThemeKt.AppTheme(darkTheme, compiled, currentComposer, 0, 0)
}

/** AppTheme called with an explicit composer, changed flags and default-argument bits. */
@JvmName("AppThemeWithComposer")
fun AppTheme(
    darkTheme: Boolean,
    content: (Composer, Int) -> Any?,
    composer: Composer,
    changed: Int,
    defaultFlags: Int,
) {
    val compiled = { c: Composer, f: Int -> content(c, f); Unit }
    AppThemeKt.AppTheme(darkTheme, compiled, composer, changed, defaultFlags)
}

/** AppTheme called, as compiled restart lambdas do, with a Java Function2 content. */
@JvmName("AppThemeWithFunction2")
fun AppTheme(
    darkTheme: Boolean,
    content: Function2<Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    defaultFlags: Int,
) {
    // The Java Function2 and the Kotlin function type are one interface at run time.
    AppThemeKt.AppTheme(darkTheme, content as Any as (Composer, Int) -> Unit, composer, changed, defaultFlags)
}

/** Runs block in composer, as a compiled @Composable () -> Unit is run: for restart lambdas. */
internal fun Composer.runComposable(block: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (block as Any as (Composer, Int) -> Unit)(this, 1)
}
