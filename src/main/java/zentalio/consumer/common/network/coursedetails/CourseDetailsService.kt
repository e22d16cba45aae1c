package zentalio.consumer.common.network.coursedetails

import retrofit2.http.GET
import retrofit2.http.Path
import zentalio.consumer.coursedetails.repo.CourseDetailsResponse

/**
 * A course product with its categories (modules) and their lessons.
 */
interface CourseDetailsService {
    @GET("v1/sites/{site_id}/courses/{product_id}")
    suspend fun getCourseDetails(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
    ): CourseDetailsResponse
}
