/*
 * Renders a comment-footer preview by wrapping the commentFooterPreview1 content from
 * CommentFooterPreviewColors in AppTheme, with false as its first argument. On each invocation it
 * opens a restart group and then closes it, registering a new instance carrying the adjusted flags
 * as the group's restart lambda.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

@Suppress("Unused")
private class CommentFooterPreview1Restart(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int
    ): Unit {
        // The `or 1` sets bit 0 of the saved flags before updateChangedFlags adjusts them, and the
        // result decides below whether the body may be skipped.
        val changed: Int = updateChangedFlags(this.changed or 1)
        composer.startRestartGroup(-838031189)
        // The body is skipped only when the adjusted flags are zero and the composer reports it is
        // skipping; otherwise AppTheme runs again.
        if (changed == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            AppTheme(false, CommentFooterPreviewColors.commentFooterPreview1, composer, 48, 1)
        }
        // Restart this group with the same flags on recomposition
        composer.endRestartGroup()?.updateScope(CommentFooterPreview1Restart(changed))
        return Unit
    }
}
