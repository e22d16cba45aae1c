/*
 * Each method passes its site, product and post ids (and, for writes, the comment body) straight
 * to the service held by CommentsRemoteDataSource. It returns the service's reply unchanged.
 */
package zentalio.consumer.comments.repo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import zentalio.consumer.common.network.comments.data.CommentBody
import zentalio.consumer.common.network.comments.data.SingleCommentResponse

/**
 * Reads and writes a lesson's comments; every call runs on ioDispatcher and errors reach the
 * caller.
 */
class CommentsRepository(
    private val remoteDataSource: CommentsRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * page picks one page of comments; the reply's totalPages tells the caller how many pages
     * there are.
     */
    suspend fun getComments(siteId: Long, productId: Long, postId: Long, page: Int): CommentsListResponse =
        withContext(ioDispatcher) {
            remoteDataSource.service.getComments(siteId, productId, postId, page)
        }

    suspend fun postComment(siteId: Long, productId: Long, postId: Long, body: CommentBody): SingleCommentResponse =
        withContext(ioDispatcher) {
            remoteDataSource.service.postComment(siteId, productId, postId, body)
        }

    /**
     * commentId picks the existing comment that body is sent for.
     */
    suspend fun editComment(
        siteId: Long,
        productId: Long,
        postId: Long,
        commentId: Long,
        body: CommentBody,
    ): SingleCommentResponse =
        withContext(ioDispatcher) {
            remoteDataSource.service.editComment(siteId, productId, postId, commentId, body)
        }
}
