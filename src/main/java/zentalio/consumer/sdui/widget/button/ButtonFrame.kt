package zentalio.consumer.sdui.widget.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A clickable frame around the button's content; a click calls onClick. */
@Composable
internal fun ButtonFrame(
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(modifier = Modifier.clickable(onClick = onClick), content = content)
}
