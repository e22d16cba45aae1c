/*
 * Restartable body for the fifth preview. It renders webViewFrame with a complete HTML document
 * rather than a fragment, along with a null modifier and this preview's own no-op callback and
 * null-returning navigator supplier. It follows the same skip-or-call logic as the other previews,
 * under its own group key.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class WebViewFramePreview5Content(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed1: Int,
    ) {
        // The stored flags get their lowest bit set and go through updateChangedFlags; this
        // normalized value is both tested below and handed to the next instance.
        val changed = updateChangedFlags(changed or 1)
        // The literal keys this restart group, and endRestartGroup after the if closes it on both
        // branches.
        val composer = composer.startRestartGroup(-342368256)
        // Calls webViewFrame if the flags are nonzero or the composer is not skipping; only when
        // both conditions fail is the group skipped.
        if (changed != 0 || !composer.skipping) {
            // A full document: a DOCTYPE, an html element with a lang attribute, and a head with
            // charset and viewport meta tags, a title and one style block holding every rule. The
            // body repeats the header, anchor nav, four sections and fixed footer with no inline
            // styles.
            ComposeComponents.webViewFrame(
                "<!DOCTYPE html>\n<html lang=\"en\">\n<head>\n    <meta charset=\"UTF-8\">\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n    <title>Sample HTML Page</title>\n    <style>\n        body {\n            font-family: Arial, sans-serif;\n            background-color: #f0f0f0;\n            margin: 0;\n            padding: 0;\n        }\n        header {\n            background-color: #4CAF50;\n            color: white;\n            padding: 10px 0;\n            text-align: center;\n        }\n        nav {\n            margin: 20px;\n        }\n        nav a {\n            margin: 0 15px;\n            text-decoration: none;\n            color: #333;\n        }\n        main {\n            padding: 20px;\n        }\n        footer {\n            background-color: #333;\n            color: white;\n            text-align: center;\n            padding: 10px 0;\n            position: fixed;\n            width: 100%;\n            bottom: 0;\n        }\n    </style>\n</head>\n<body>\n    <header>\n        <h1>Welcome to My Website</h1>\n    </header>\n    <nav>\n        <a href=\"#home\">Home</a>\n        <a href=\"#about\">About</a>\n        <a href=\"#services\">Services</a>\n        <a href=\"#contact\">Contact</a>\n    </nav>\n    <main>\n        <h2 id=\"home\">Home</h2>\n        <p>This is the home section of the website.</p>\n        <h2 id=\"about\">About</h2>\n        <p>This is the about section of the website.</p>\n        <h2 id=\"services\">Services</h2>\n        <p>This is the services section of the website.</p>\n        <h2 id=\"contact\">Contact</h2>\n        <p>This is the contact section of the website.</p>\n    </main>\n    <footer>\n        &copy; 2024 My Website. All rights reserved.\n    </footer>\n</body>\n</html>",
                null,
                WebViewFramePreview5Navigator,
                WebViewFramePreview5Complete,
                composer,
                3456,
                2,
            )
        } else {
            // Keeps the previously recorded content without calling webViewFrame.
            composer.skipToGroupEnd()
        }
        // Recomposition restarts with a fresh instance carrying the updated flags
        composer.endRestartGroup()?.updateScope(WebViewFramePreview5Content(changed))
    }
}
