/*
 * Adapts the three-argument next-lesson callback to LessonEvents: each call passes its id, post
 * type and published state unchanged to onNextLessonClicked.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.LessonEvents

internal class LessonDetailsBodyBottomSectionNextLessonClick(
    private val lessonEvents: LessonEvents,
) : (Long, PostType, PublishedState) -> Unit {
    override fun invoke(id: Long, postType: PostType, publishedState: PublishedState) {
        lessonEvents.onNextLessonClicked(id, postType, publishedState) }
}
