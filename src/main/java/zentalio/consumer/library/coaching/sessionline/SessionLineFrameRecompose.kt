/*
 * Restart lambda that re-invokes SessionLineFrame with the captured domain, click actions and
 * flags. It sets the lowest flag bit before passing the flags through updateChangedFlags, and it
 * ignores its own flags argument.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import coaching.sessionline.SessionLineDomain

class SessionLineFrameRecompose(
    private val domain: SessionLineDomain,
    private val clickActions: SessionLineClickActions,
    private val changed: Int
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        SessionLineFrame(
            domain,
            clickActions,
            composer,
            updateChangedFlags(changed or 1)
        )
    }

}
