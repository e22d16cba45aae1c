package zentalio.consumer.search

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import kotlin.jvm.internal.Lambda

// Passes a lesson click to the view model as a one-off event.
internal class SearchScreenLessonClick(val viewModel: SearchViewModel) : Lambda<Unit>(3), (Long, PostType, PublishedState) -> Unit {

    override operator fun invoke(lessonId: Long, postType: PostType, publishedState: PublishedState) {
        // All three click details travel in one event, so the observer receives them together.
        viewModel.searchRequests.setValue(SearchLessonSelected(lessonId, postType, publishedState))
    }
}
