/*
 * Supplies a single shared callback taking two Long ids, a PostType and a PublishedState; it
 * discards all four arguments and returns Unit.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

@Suppress("EmptyFunctionBlock")
internal object ModuleDetailsEventsLessonClick : (Long, Long, PostType, PublishedState) -> Unit {
    override fun invoke(
        firstId: Long,
        secondId: Long,
        postType: PostType,
        publishedState: PublishedState
    ) {}
}
