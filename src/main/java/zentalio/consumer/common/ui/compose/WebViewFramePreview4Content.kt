/*
 * Restartable body for the fourth preview. It renders webViewFrame with a longer inline-styled
 * fragment, a null modifier and this preview's own callback and navigator supplier. It takes the
 * same skip-or-call path as the other previews, under its own group key.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class WebViewFramePreview4Content(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed1: Int,
    ) {
        val changed = updateChangedFlags(changed or 1)
        // Starts the restart group under this preview's own key literal; every path below reaches
        // endRestartGroup, which keeps the group balanced.
        val composer = composer.startRestartGroup(-2123868191)
        // The call runs whenever the normalized flags are nonzero or the composer cannot skip;
        // otherwise the group is skipped.
        if (changed != 0 || !composer.skipping) {
            // The same header, nav and section layout as the third preview's fragment, with two
            // leading spaces and richer body text: strong, em, u, sup, b and i tags, a three-item
            // unordered list and a mailto link in the contact section.
            ComposeComponents.webViewFrame(
                "  <header style=\"background-color: #4CAF50; color: white; text-align: center; padding: 10px 0;\">\n    <h1>Welcome to My Sample Page</h1>\n</header>\n<nav style=\"margin: 20px; text-align: center;\">\n    <a href=\"#home\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">Home</a>\n    <a href=\"#about\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">About</a>\n    <a href=\"#services\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">Services</a>\n    <a href=\"#contact\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">Contact</a>\n</nav>\n<main style=\"padding: 20px;\">\n    <h2 id=\"home\" style=\"color: #4CAF50;\">Home</h2>\n    <p>This is the <strong>home</strong> section of the website. You can find various <em>interesting</em> content here.</p>\n    <h2 id=\"about\" style=\"color: #4CAF50;\">About</h2>\n    <p>This section provides <u>information</u> about our website. It's always good to know <sup>more</sup> about us.</p>\n    <h2 id=\"services\" style=\"color: #4CAF50;\">Services</h2>\n    <p>We offer the following services:</p>\n    <ul>\n        <li><b>Consulting</b></li>\n        <li><i>Development</i></li>\n        <li><u>Design</u></li>\n    </ul>\n    <h2 id=\"contact\" style=\"color: #4CAF50;\">Contact</h2>\n    <p>If you have any questions, please reach out to us at <a href=\"mailto:contact@example.com\">contact@example.com</a>.</p>\n</main>\n<footer style=\"background-color: #333; color: white; text-align: center; padding: 10px 0; position: fixed; width: 100%; bottom: 0;\">\n    &copy; 2024 My Sample Page. All rights reserved.\n</footer>",
                null,
                WebViewFramePreview4Navigator,
                WebViewFramePreview4Complete,
                composer,
                3456,
                2,
            )
        } else {
            // Reuses the previously recorded content, so webViewFrame is not called on this pass.
            composer.skipToGroupEnd()
        }
        // Recomposition restarts with a fresh instance carrying the updated flags
        composer.endRestartGroup()?.updateScope(WebViewFramePreview4Content(changed))
    }
}
