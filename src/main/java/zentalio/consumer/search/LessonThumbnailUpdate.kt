package zentalio.consumer.search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import kotlin.jvm.internal.Lambda
import app.obrivo.SearchLessonDomain

// Recomposes LessonThumbnail with the captured arguments.
internal class LessonThumbnailUpdate(val searchLessonDomain: SearchLessonDomain, val changed: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are unused. The captured change flags are passed on with their lowest
        // bit set.
        LessonThumbnail(searchLessonDomain, composer, RecomposeScopeCalls.updateChangedFlags(changed or 1))
    }
}
