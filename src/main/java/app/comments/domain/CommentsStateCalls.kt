package app.comments.domain

import zentalio.consumer.common.network.lessondetails.data.PostType

// Named arguments for the Java CommentsState constructor, as Kotlin callers write them.

/** The trailing vararg keeps the positional call inside on the Java constructor. */
@Suppress("UNUSED_PARAMETER")
fun CommentsState(
    comments: CommentList,
    productId: Long,
    postId: Long,
    postType: PostType,
    numLoadedPages: Int,
    commentInfo: CommentInfo?,
    commentsLocked: Boolean,
    vararg unused: Unit,
): CommentsState = CommentsState(comments, productId, postId, postType, numLoadedPages, commentInfo, commentsLocked)
