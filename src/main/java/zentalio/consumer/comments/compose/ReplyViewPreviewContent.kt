/*
 * Renders the reply-field preview in AppTheme within a restart group, using the same skip and
 * re-register steps as the discard dialog preview.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.common.ui.compose.theme.AppTheme

/**
 * Preview for showing the reply field.
 */
internal class ReplyViewPreviewContent(
    private val changed: Int,
) : (Composer, Int) -> Unit {

  override fun invoke(
      composer: Composer,
      flags: Int,
  ) {
    val _changed = a0_2.s(changed or 0b0001)
    val composerImpl = composer
    composerImpl.startRestartGroup(2076659713)
    // Draws when _changed is nonzero or the composer is not skipping; otherwise skipToGroupEnd
    // keeps the group's previous output.
    if (_changed != 0 || !composerImpl.skipping) {
      AppTheme(
          false,
          ReplyViewSingletons.previewContent,
          composerImpl,
          48,
          1,
      )
    } else {
      composerImpl.skipToGroupEnd()
    }
    val block = composerImpl.endRestartGroup() ?: return
    block.updateScope(ReplyViewPreviewContent(_changed))
  }
}
