package zentalio.consumer.common.ui.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

/**
 * The frame of a widget preview: the app theme (dark when [darkTheme]) over the theme's
 * background, so the preview shows as it would on the home screen.
 */
@Composable
fun PreviewTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) {
    AppTheme(darkTheme = darkTheme) {
        Surface(color = MaterialTheme.colors.background) {
            content()
        }
    }
}
