/*
 * Builds an OnNextLessonClicked message from the next lesson's id, type and published state
 * supplied by the caller, together with the product id of the current domain data.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.OnNextLessonClicked

/**
 * Asks the screen to open the next lesson of the current product.
 */
internal class LessonDetailsPublishedNextLessonClick(
    private val viewModel: LessonDetailsViewModel,
): (Any?, Any?, Any?) -> Unit {
    
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        onNextLessonClicked(
            postId = (p1 as Number).toLong(),
            postType = p2 as PostType,
            publishedState = p3 as PublishedState,
        )
    }
    
    private fun onNextLessonClicked(postId: Long, postType: PostType, publishedState: PublishedState) {
        // With no current domain data there is no product id, so the click is dropped without a
        // message.
        val productId = viewModel.currentDomainData()?.productId ?: return
        viewModel.messageEvents.value = OnNextLessonClicked(
            productId,
            postId,
            postType,
            publishedState,
        )
    }
}
