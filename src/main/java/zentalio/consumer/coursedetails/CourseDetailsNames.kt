package zentalio.consumer.coursedetails

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import coursedetails.model.CategoryDomainMapper
import coursedetails.model.CourseDetailsDomain
import zentalio.consumer.common.analytics.MyAnalytics
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.SiteIdUseCase
import zentalio.consumer.coursedetails.repo.CourseDetailsResponse
import zentalio.consumer.coursedetails.repo.CourseDetailsRepository

// The names CourseDetailsActivity (and ModuleDetailsActivity) use for the course details view
// model's members, the analytics and the site id.

/** The loaded state under the name the activity posts it with. */
typealias CourseDetailsLoaded = Success

/** The state posted when loading failed: only the toolbar is shown. */
typealias CourseDetailsLoadFailed = Empty

/** The event that makes the screen load the course again. */
val RetryLoad: CourseDetailsRefreshEvent
    get() = CourseDetailsRefreshEvent.INSTANCE

/** Posted when a category (module) row is tapped; the screen opens that module. */
data class CategoryClicked(val categoryId: Long) : CourseDetailsEvent()

val CourseDetailsViewModel.repository: CourseDetailsRepository
    get() = courseDetailsRepository

val CourseDetailsViewModel.siteProvider: SiteIdUseCase
    get() = siteIdUseCase

val CourseDetailsViewModel.mapper: CategoryDomainMapper
    get() = courseDetailsDomainUseCase

val CourseDetailsViewModel.state: MutableLiveData<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = uiState as MutableLiveData<Any?>

val CourseDetailsViewModel.stringProvider: ResourceProvider
    get() = resourceProvider

val CourseDetailsViewModel.analytics: CourseDetailsAnalytics
    get() = courseDetailsAnalytics

/** The loaded content, or null (logged) when the screen is not in the loaded state. */
fun CourseDetailsViewModel.currentContent(): Success? = getSuccessState()

fun SiteIdUseCase.siteId(): Long = getSiteId()

/** Maps what CourseDetailsRepository.getCourseDetails returned (a CourseDetailsResponse). */
fun CategoryDomainMapper.map(response: Any?, productId: Long): CourseDetailsDomain =
    toCourseDetailsDomain(response as CourseDetailsResponse, productId)

val CourseDetailsAnalytics.tracker: MyAnalytics
    get() = analytics

fun CourseDetailsAnalytics.createBundle(siteId: Long, productId: Long, postType: PostType?): Bundle =
    createAnalyticsBundle(siteId, productId, postType)

fun CourseDetailsAnalytics.eventParams(siteId: Long, productId: Long, postType: PostType?): Bundle =
    createAnalyticsBundle(siteId, productId, postType)
