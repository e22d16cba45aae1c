package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml

/**
 * A body text given as HTML (a session's description), shown styled in style, in at most maxLines
 * and at least minLines lines.
 */
@Composable
fun BodyText(
    text: String,
    modifier: Modifier,
    style: TextStyle,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    Text(
        text = AnnotatedString.fromHtml(text),
        modifier = modifier,
        style = style,
        maxLines = maxLines,
        minLines = minLines,
    )
}
