/*
 * Restartable body for the third preview. It calls webViewFrame with a styled HTML fragment, a
 * null modifier, this preview's no-op callback and its null-returning navigator supplier. When the
 * flags are zero and the composer is skipping, it skips its group instead.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class WebViewFramePreview3Content(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed1: Int,
    ) {
        val changed = updateChangedFlags(changed or 1)
        // The literal keys this restart group, and endRestartGroup after the if closes it on both
        // paths, so the start and end calls stay paired.
        val composer = composer.startRestartGroup(389599170)
        // Skipping needs both conditions to fail; nonzero flags alone, or a composer that is not
        // skipping, forces the webViewFrame call.
        if (changed != 0 || !composer.skipping) {
            // A fragment with no html, head or body wrapper: a header, a nav of in-page anchor
            // links, four sections whose ids match those links, and a fixed footer, all styled
            // inline; it begins with a space.
            ComposeComponents.webViewFrame(
                " <header style=\"background-color: #4CAF50; color: white; text-align: center; padding: 10px 0;\">\n    <h1>Welcome to My Website</h1>\n</header>\n<nav style=\"margin: 20px; text-align: center;\">\n    <a href=\"#home\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">Home</a>\n    <a href=\"#about\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">About</a>\n    <a href=\"#services\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">Services</a>\n    <a href=\"#contact\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">Contact</a>\n</nav>\n<main style=\"padding: 20px;\">\n    <h2 id=\"home\" style=\"color: #4CAF50;\">Home</h2>\n    <p>This is the home section of the website.</p>\n    <h2 id=\"about\" style=\"color: #4CAF50;\">About</h2>\n    <p>This is the about section of the website.</p>\n    <h2 id=\"services\" style=\"color: #4CAF50;\">Services</h2>\n    <p>This is the services section of the website.</p>\n    <h2 id=\"contact\" style=\"color: #4CAF50;\">Contact</h2>\n    <p>This is the contact section of the website.</p>\n</main>\n<footer style=\"background-color: #333; color: blue; text-align: center; padding: 10px 0; position: fixed; width: 100%; bottom: 0;\">\n    &copy; 2024 My Website. All rights reserved.\n</footer>",
                null,
                WebViewFramePreview3Navigator,
                WebViewFramePreview3Complete,
                composer,
                3456,
                2,
            )
        } else {
            // Leaves the group's recorded content in place without calling webViewFrame.
            composer.skipToGroupEnd()
        }
        // Recomposition restarts with a fresh instance carrying the updated flags
        composer.endRestartGroup()?.updateScope(WebViewFramePreview3Content(changed))
    }
}
