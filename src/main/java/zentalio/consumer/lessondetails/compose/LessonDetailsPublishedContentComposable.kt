/*
 * Acts as a restart callback with a (Composer, Int) shape. It captures every argument of
 * LessonDetailsPublishedContent, so a restart can call it again with the same state, view model,
 * dialog flag, navigation callback and changed flags.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.Published

/**
 * Recomposes [LessonDetailsPublishedContent] with the same arguments.
 */
internal class LessonDetailsPublishedContentComposable(
    private val state: Published,
    private val viewModel: LessonDetailsViewModel,
    private val dialog: MutableState<Boolean>,
    private val screenNavigationRef: () -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // The second argument is cast to Number only to type-check it; its value is dropped in
        // onInvoke.
        onInvoke(p1 as Composer, (p2 as Number).toInt())
    }

    private fun onInvoke(composer: Composer?, unused: Int) {
        // Setting bit 0 (changed or 1) marks this call as forced, so the content runs instead of
        // being skipped as unchanged.
        LessonDetailsPublishedContent(
            state,
            viewModel,
            dialog,
            screenNavigationRef,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
