/*
 * Provides a singleton lesson-selection callback that takes a lesson id, a post type and a
 * published state, and has no observable effect when invoked.
 */
package zentalio.consumer.search

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

internal object LessonSelectedHandler : (Long, PostType, PublishedState) -> Unit {
    override fun invoke(
        lessonId: Long,
        postType: PostType,
        publishedState: PublishedState,
    ) {
        // builds an empty callback and leaves it unused
        {}
    }
}
