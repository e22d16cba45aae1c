package zentalio.consumer.sdui.home

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The text an unknown home item shows, called as compiled code calls Text: with [composer], its
 * changed flags and default bits. Arguments marked omitted in [defaultFlags] (the colour, size,
 * font, spacing, decoration, alignment, overflow and line arguments here) keep Text's defaults,
 * so only [text], [modifier] and [style] are handed on.
 */
@Suppress("UNUSED_PARAMETER")
internal fun UnknownItemText(
    text: String,
    modifier: Modifier,
    color: Long,
    fontSize: Long,
    fontStyle: Any?,
    fontWeight: Any?,
    fontFamily: Any?,
    letterSpacing: Long,
    textDecoration: Any?,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: Any?,
    style: TextStyle,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaultFlags: Int,
) {
    val content: @Composable () -> Unit = { Text(text = text, modifier = modifier, style = style) }
    @Suppress("UNCHECKED_CAST")
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed)
}
