/*
 * Restart lambda for CommentInput. It holds the focus requester, value, hint, change callback,
 * modifier and flag words from one call, and it repeats that exact call with the composer Compose
 * supplies whenever the scope must recompose.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

@Suppress("Unused")
internal class CommentInputRestart(
    private val focusRequester: FocusRequester,
    private val value: String,
    private val hint: String,
    private val onValueChange: (String) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int
) : (Composer, Int) -> Unit {
    /**
     * The flags parameter is unused here. The forwarded changed value is the stored one with bit 0
     * set and then adjusted by updateChangedFlags, while defaultBits is passed on unchanged.
     */
    override fun invoke(
        composer: Composer,
        flags: Int
    ): Unit = CommentInput(
        focusRequester = focusRequester,
        value = value,
        hint = hint,
        onValueChange = onValueChange,
        modifier = modifier,
        composer = composer,
        changed = updateChangedFlags(changed or 1),
        defaultBits = defaultBits
    )
}
