/*
 * Fetches a lesson's details by passing the site, product and post IDs unchanged to the remote
 * service's getPost.
 */
package zentalio.consumer.lessondetails.repo

import zentalio.consumer.common.network.lessondetails.data.LessonDetailsResponse

internal suspend fun LessonDetailsRepository.getLessonDetailsBody(
    siteId: Long,
    productId: Long,
    postId: Long,
): LessonDetailsResponse = remoteDataSource.service.getPost(
    siteId,
    productId,
    postId,
)
