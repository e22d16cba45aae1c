/*
 * Builds a ResumePostCommand from a post id, type and published state and sets it on the view
 * model's commands. Unlike the post tap handler, it carries no course id and uses setValue.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.moduledetails.ResumePostCommand
import zentalio.consumer.moduledetails.ModuleDetailsViewModel

private class ResumePostHandler(
    private val viewModel: ModuleDetailsViewModel
) : (Long, PostType, PublishedState) -> Unit {

    override fun invoke(postId: Long, postType: PostType, publishedState: PublishedState) {
        val commands_value = viewModel.commands
        val resumePostCommand = ResumePostCommand(postId, postType, publishedState)
        commands_value.setValue(resumePostCommand)
    }
}
