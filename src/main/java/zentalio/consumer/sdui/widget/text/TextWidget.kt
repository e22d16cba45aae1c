/*
 * Draws a server-driven text widget. TextWidgetContent passes its arguments to TextWidget, which
 * wraps TextWidgetScreen in a composable lambda and runs it with the caller's composer and changed
 * flags, so callers without a composable scope can draw it. TextWidgetScreen takes both the text
 * alignment and the column alignment from the widget's alignment. It parses the HTML content once
 * per content string, then stacks the title, subtitle and body in a padded, full-width column.
 */
package zentalio.consumer.sdui.widget.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import textwidget.TextWidgetDomain
import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment
import zentalio.consumer.common.ui.compose.theme.ThemeDimens

/** TextWidget as the home list calls it: runs [TextWidgetScreen] in [composer]. */
fun TextWidgetContent(domain: TextWidgetDomain, composer: Composer, unchanged: Int) {
    TextWidget(domain = domain, composer = composer, changed = unchanged)
}

/** TextWidget as compiled callers call it: runs [TextWidgetScreen] in [composer] with the caller's changed flags. */
fun TextWidget(domain: TextWidgetDomain, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { TextWidgetScreen(domain) }
    // Treating the composable lambda as (Composer, Int) -> Unit lets it run with the composer and
    // flags that this plain function received.
    @Suppress("UNCHECKED_CAST")
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * The text widget: its title and subtitle, each only when visible and not blank, then its
 * content, which is HTML (links stay tappable). All three follow the widget's alignment.
 */
@Composable
fun TextWidgetScreen(domain: TextWidgetDomain) {
    // A null alignment, or any value other than CENTER or RIGHT, falls back to Start. RIGHT maps
    // to End, which follows the layout direction.
    val textAlign = when (domain.alignment) {
        ScreenWidgetAlignment.CENTER -> TextAlign.Center
        ScreenWidgetAlignment.RIGHT -> TextAlign.End
        else -> TextAlign.Start
    }
    val horizontalAlignment = when (domain.alignment) {
        ScreenWidgetAlignment.CENTER -> Alignment.CenterHorizontally
        ScreenWidgetAlignment.RIGHT -> Alignment.End
        else -> Alignment.Start
    }
    val content = domain.content
    // Parsing is keyed on content, so a recomposition with the same string reuses the parsed text.
    // Null content stays null and shows no body.
    val html = remember(content) { content?.let { AnnotatedString.fromHtml(it) } }
    Column(
        horizontalAlignment = horizontalAlignment,
        verticalArrangement = Arrangement.spacedBy(ThemeDimens.spacingSmall),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ThemeDimens.horizontalPadding, vertical = ThemeDimens.spacing),
    ) {
        val title = domain.title
        // A title needs both its flag and non-blank text, so a visible title that is null or only
        // spaces draws nothing.
        if (domain.titleVisible && !title.isNullOrBlank()) {
            Text(text = title, style = MaterialTheme.typography.h6, textAlign = textAlign)
        }
        val subtitle = domain.subtitle
        if (domain.subtitleVisible && !subtitle.isNullOrBlank()) {
            Text(text = subtitle, style = MaterialTheme.typography.subtitle1, textAlign = textAlign)
        }
        // Empty parsed text is skipped, just like null content.
        if (html != null && html.isNotEmpty()) {
            Text(text = html, style = MaterialTheme.typography.body1, textAlign = textAlign)
        }
    }
}
