package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import androidx.compose.ui.Modifier

import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.BeginButtonDomain

internal class BeginButtonLambda(
    private val lessonEvents: LessonEvents,
    private val domain: BeginButtonDomain,
    private val modifier: Modifier,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, @Suppress("UNUSED_PARAMETER") force: Int) {
        // The low bit of changed is forced on before updateChangedFlags, so 4 becomes 5 and 5 stays 5.
        LessonDetailsComposables.beginButton(lessonEvents, domain, modifier, composer, RecomposeScopeCalls.updateChangedFlags(changed or 1))
    }
}
