/*
 * Callback that takes two Long ids, a PostType and a PublishedState, and ignores every argument
 * because its invoke body is empty.
 */
package zentalio.consumer.coursedetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

internal object ClickActions4 : Function4<Long, Long, PostType, PublishedState, Unit> {
    override fun invoke(firstId: Long, secondId: Long, postType: PostType, publishedState: PublishedState) {}
}
