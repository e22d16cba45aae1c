/*
 * Saves playback or reading progress by passing the IDs and progress body straight to the remote
 * service's saveProgress.
 */
package zentalio.consumer.lessondetails.repo

import zentalio.consumer.common.network.lessondetails.data.ProgressBody
import zentalio.consumer.common.network.lessondetails.data.ProgressResponse

internal suspend fun LessonDetailsRepository.saveProgressBody(
    siteId: Long,
    productId: Long,
    postId: Long,
    progressBody: ProgressBody,
): ProgressResponse = remoteDataSource.service.saveProgress(siteId, productId, postId, progressBody)
