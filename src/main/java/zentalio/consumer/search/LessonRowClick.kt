package zentalio.consumer.search

import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda
import app.obrivo.SearchLessonDomain

// Forwards a click on a lesson row to the search events with the row's current lesson.
internal class LessonRowClick(val searchEvents: SearchEvents, val currentLessonDomainDelegate: State<SearchLessonDomain>) : Lambda<Unit>(0), () -> Unit {

    override operator fun invoke() {
        // The value is read on every click rather than captured once, so the click reports
        // whatever lesson the delegate holds then.
        searchEvents.onLessonClick(
            currentLessonDomainDelegate.value.lessonId,
            currentLessonDomainDelegate.value.postType,
            currentLessonDomainDelegate.value.categoryPublishedState,
        )
    }
}
