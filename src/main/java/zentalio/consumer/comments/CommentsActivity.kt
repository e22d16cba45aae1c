/*
 * Hosts the comments screen, which it renders through Compose inside a toolbar frame, and handles
 * commands sent by CommentsViewModel. The product, post, post type and comment status are parsed
 * again from the launching intent for each request instead of being stored. onResume and the
 * dismiss command reload with 1 as the final argument, while load-more passes null there instead.
 * An error command opens a generic message dialog, and the close command finishes the activity.
 */
package zentalio.consumer.comments

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import arguments.CommentsArgumentsParser
import com.kj62180.app2.R
import javax.inject.Inject
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.comments.compose.CommentsScreen
import app.navigation.ScreenNavigator

/**
 * The Hilt-generated base injects the fields below, and they are used once onCreate has called
 * super.
 */
class CommentsActivity : Hilt_CommentsActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var messageDialog: MessageDialog

    val viewModel: CommentsViewModel by viewModels()
    val toolbarViewModel: ToolbarViewModel by viewModels()

    /**
     * This is created when the activity is constructed, and it wraps this activity so that
     * setContent can call Frame on it.
     */
    val toolbarComposeView = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Commands are observed before the content is set, and each one is handled by a matching
        // branch of the when below.
        viewModel.events.observe(this) { viewCommand ->
            when (viewCommand) {
                CommentsDismissEvent -> {
                    loadComments()
                }

                // The arguments are parsed again from the intent, and null is passed as the last
                // argument, unlike loadComments.
                CommentsLoadMoreEvent -> {
                    val commentsArguments = CommentsArgumentsParser.parse(intent)
                    viewModel.getComments(
                        screenNavigation,
                        commentsArguments.productId,
                        commentsArguments.postId,
                        commentsArguments.postType,
                        commentsArguments.commentStatus,
                        null
                    )
                }

                is ShowErrorCommand -> {
                    // Every error command shows the same generic message, and nothing in the
                    // command itself is read.
                    val builder = MessageDialogBuilder(messageDialog)
                    builder.setMessage(R.string.something_went_wrong)
                    builder.show()
                }

                CloseCommand -> {
                    finish()
                }
            }
        }

        setContent {
            toolbarComposeView.Frame(toolbarViewModel = toolbarViewModel) {
                CommentsScreen(viewModel = viewModel, toolbarViewModel = toolbarViewModel)
            }
        }
    }

    /**
     * This is shared by onResume and the dismiss command, so both make the same request with 1 as
     * the final argument.
     */
    fun loadComments() {
        val commentsArguments = CommentsArgumentsParser.parse(intent)
        viewModel.getComments(
            screenNavigation,
            commentsArguments.productId,
            commentsArguments.postId,
            commentsArguments.postType,
            commentsArguments.commentStatus,
            1
        )
    }

    /**
     * This runs on every resume, including the first one after onCreate, which is where the
     * initial load comes from.
     */
    override fun onResume() {
        super.onResume()
        loadComments()
    }

    companion object {
        val DEFAULT_POST_TYPE: PostType = PostType.UNKNOWN
        val DEFAULT_COMMENT_STATUS: CommentStatus = CommentStatus.UNKNOWN
    }
}
