package zentalio.consumer.comments.repo

import zentalio.consumer.common.network.comments.CommentsService

/**
 * Holds the comments service.
 */
class CommentsRemoteDataSource(
    val service: CommentsService,
)
