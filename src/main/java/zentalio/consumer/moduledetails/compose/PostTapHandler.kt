/*
 * Turns a tap on a post into a PostTappedCommand holding the course id, post id, type and
 * published state. It hands the command to the view model's commands with postValue rather than
 * setValue.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.moduledetails.ModuleDetailsViewModel
import zentalio.consumer.moduledetails.PostTappedCommand

private class PostTapHandler(
    private val viewModel: ModuleDetailsViewModel
) : (Long, Long, PostType, PublishedState) -> Unit {

    override fun invoke(courseId: Long, postId: Long, postType: PostType, publishedState: PublishedState) {
        viewModel.commands.postValue(PostTappedCommand(courseId, postId, postType, publishedState))
    }
}
