/*
 * Returns course details for a site and product directly from the remote service call.
 */
package zentalio.consumer.coursedetails.repo

internal suspend fun CourseDetailsRepository.getCourseDetailsBody(siteId: Long, productId: Long): CourseDetails2 = courseDetailsRemoteDataSource.service.getCourseDetails(siteId, productId)
