package zentalio.consumer.downloads

import androidx.compose.runtime.Composer

/**
 * Emits no content, so the only work is the optional skip.
 */
internal val ComposableSingletonsDownloadsScreenLambda1: Function2<Composer, Int, Unit> =
    { composer: Composer, changed: Int ->
        // Skips the group when nothing changed since the last composition
        if ((changed and 0b1011) == 0b0010) {
            if (composer.skipping) composer.skipToGroupEnd()
        }
    }
