/*
 * Counterpart to markAsCompleteBody: it sends the same IDs and completion body to the service's
 * markAsIncomplete call and returns its response.
 */
package zentalio.consumer.lessondetails.repo

import zentalio.consumer.common.network.lessondetails.data.CompletionBody
import zentalio.consumer.common.network.lessondetails.data.CompletionResponse

internal suspend fun LessonDetailsRepository.markAsIncompleteBody(
    siteId: Long,
    productId: Long,
    postId: Long,
    completionBody: CompletionBody,
): CompletionResponse = remoteDataSource.service.markAsIncomplete(siteId, productId, postId, completionBody)
