/*
 * Wraps a lesson click callback as a no-argument action. Each call passes the held
 * LastPlayedLessonDomain's id, post type and category published state to the callback, and these
 * are read at the moment of the call.
 */
package zentalio.consumer.coursedetails.compose

import coursedetails.model.LastPlayedLessonDomain
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

@Suppress("ktlint:standard:function-naming", "TestFunctionName")
internal class ClickLastPlayedLessonAction(
    private val onClick: (Long, PostType, PublishedState) -> Unit,
    private val lastPlayedLessonDomain: LastPlayedLessonDomain,
) : () -> Unit {
    override fun invoke() {
        click()
    }

    private fun click() {
        onClick(
            lastPlayedLessonDomain.id,
            lastPlayedLessonDomain.postType,
            lastPlayedLessonDomain.categoryPublishedState,
        )
    }

}
