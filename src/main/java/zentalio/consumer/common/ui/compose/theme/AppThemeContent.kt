/*
 * Wraps content in a MaterialTheme built from the current Material colours, with only the
 * background replaced by colors.whiteOrBlack, plus AppTypography and AppShapes.
 */
package zentalio.consumer.common.ui.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2

class AppThemeContent(
    private val colors: AppColors,
    private val content: Function2<Composer, Int, Unit>,
    private val dirty: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = composer.runComposable {
        // This uses the same skip test as the dialog content: when the masked flags equal 0b0010
        // and the composer is skipping, the theme is not rebuilt.
        if ((flags and 0b1011) != 0b0010 || !composer.skipping) {
            MaterialTheme(
                colors = MaterialTheme.colors.copy(
                    background = Color(colors.whiteOrBlack.toULong()),
                ),
                typography = AppTypography,
                shapes = AppShapes,
                content = { content.invoke(currentComposer, 0) }
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
