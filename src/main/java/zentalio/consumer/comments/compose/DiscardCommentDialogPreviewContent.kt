/*
 * Renders the discard dialog preview inside AppTheme within a restart group, then re-registers
 * itself so that a later recomposition can run it again.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.common.ui.compose.theme.AppTheme

/**
 * Preview showing confirm dialog when discarding a comment.
 */
internal class DiscardCommentDialogPreviewContent(
    private val changed: Int,
) : (Composer, Int) -> Unit {

  override fun invoke(
      composer: Composer,
      flags: Int,
  ) {
    val _changed = a0_2.s(changed or 0b0001)
    val composerImpl = composer
    composerImpl.startRestartGroup(-1484454709)
    if (_changed != 0 || !composerImpl.skipping) {
      AppTheme(
          false,
          DiscardCommentDialogSingletons.previewContent,
          composerImpl,
          48,
          1,
      )
    } else {
      composerImpl.skipToGroupEnd()
    }
    // If endRestartGroup returns null, no update block is registered. Otherwise a fresh instance
    // carrying _changed becomes the scope's update block.
    val block = composerImpl.endRestartGroup() ?: return
    block.updateScope(DiscardCommentDialogPreviewContent(_changed))
  }
}
