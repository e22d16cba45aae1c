/*
 * Handles a click on a locking-post row. It searches the whole styledText for string annotations
 * tagged clickableAnnotation. If at least one exists, it reports the post's target product id,
 * post id, post type and published state through onLockingPostClicked. With no match, the click
 * does nothing.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.ui.text.AnnotatedString
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import coursedetails.model.LockingPost

internal class LockingPostRowClickAction(
    private val styledText: AnnotatedString,
    private val clickableAnnotation: String,
    private val onLockingPostClicked: (Long, Long, PostType, PublishedState) -> Unit,
    private val lockingPost: LockingPost
) : () -> Unit {
    override fun invoke() {
        styledText.getStringAnnotations(
            start = 0,
            end = styledText.length,
            tag = clickableAnnotation
        ).firstOrNull()?.let {
            onLockingPostClicked(
                lockingPost.targetProductId, lockingPost.targetPostId, lockingPost.targetPostType,
                lockingPost.targetPublishedState
            )
        }
    }
}
