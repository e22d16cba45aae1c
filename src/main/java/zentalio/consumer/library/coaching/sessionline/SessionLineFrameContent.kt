/*
 * Composable body lambda that renders SessionLine for one domain and click set. It either skips,
 * when Compose says nothing changed, or forwards the call with its change flags remapped to
 * SessionLine's longer parameter list.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.Composer
import coaching.sessionline.SessionLineDomain

class SessionLineFrameContent(
    private val domain: SessionLineDomain,
    private val clickActions: SessionLineClickActions,
    private val dirty: Int
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Skips only when the flags masked with 11 equal 2 and the composer is skipping; otherwise
        // it always renders.
        if ((flags and 11) != 2 || !composer.skipping) {
            // The second argument is left to its default (default mask 2).
            SessionLine(
                domain,
                0f,
                clickActions,
                composer,
                (dirty and 14) or ((dirty shl 3) and 896),
                2
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

}
