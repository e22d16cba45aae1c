package zentalio.consumer.module

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/**
 * The module screen's rows for one course: the header, lessons and section titles in display
 * order. flag is the colour the adapter tints with, or null to keep the adapter's accent colour.
 */
data class PostCategoryState(
    val productId: Long,
    val items: List<Any>,
    val flag: Int?,
)

/** No cached module was found for the screen: the host activity is closed. */
object LoadingEvent

/** A command that asks for nothing: the screen ignores it. */
object DismissEvent

/**
 * A lesson row was tapped. postId is the course (product) the module belongs to, lessonId the
 * tapped post, with its type and published state.
 */
data class PostSummary(
    val postId: Long?,
    val lessonId: Long,
    val productType: PostType,
    val publishedState: PublishedState,
)

/**
 * The listener a [ModuleAdapter] reports lesson taps to. It declares no members: the adapter's
 * click handler casts it to the module fragment that set it.
 */
interface DurationUseCase
