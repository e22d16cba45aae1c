package zentalio.consumer.coursedetails.preview

import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.coursedetails.repo.CategoryResponse
import zentalio.consumer.coursedetails.repo.CourseDetails
import zentalio.consumer.coursedetails.repo.CourseDetails2

/**
 * Builders of the sample courses of the course details previews (TestCourseDetailsResponseChoices):
 * each course, category and locking post draws a new id.
 */
object TestCourseDetailsData {
    const val DEFAULT_COURSE_TITLE: String = "Ultimate Fitness Bundle"
    const val DEFAULT_IMAGE_URL: String = "https://picsum.photos/640/360"

    private var nextId: Long = 1L

    /**
     * A course response. The course model carries no subtitle, so [subtitle] names the sample
     * only where it is read (it is not part of the course).
     */
    @Suppress("UNUSED_PARAMETER")
    fun createCourseDetails(
        title: String,
        subtitle: String?,
        description: String?,
        imageUrl: String?,
        categories: List<CategoryResponse>,
    ): CourseDetails2 = CourseDetails2(CourseDetails(nextId++, title, description, imageUrl, null, categories))

    /**
     * A category of [postCount] posts, [userPostCompletedCount] of them completed (all of them makes
     * it completed); a dripped one unlocks at [dripPublishDatetime]. The course model has no locked
     * flag or member post count: a lock comes from [publishedState] and [lockingPost].
     */
    @Suppress("UNUSED_PARAMETER")
    fun createCategory(
        title: String,
        postCount: Int,
        locked: Boolean = false,
        lockingPost: PostLight? = null,
        userPostCount: Int = 0,
        userPostCompletedCount: Int = 0,
        publishedState: PublishedState = PublishedState.PUBLISHED,
        dripPublishDatetime: String? = null,
    ): CategoryResponse = CategoryResponse(
        nextId++,
        title,
        postCount,
        dripPublishDatetime,
        postCount > 0 && userPostCompletedCount >= postCount,
        lockingPost,
        0,
        userPostCompletedCount,
        publishedState,
    )

    /** The post [postTitle] of category [categoryTitle] that unlocks a locked category. */
    fun createLockingPost(postTitle: String, categoryTitle: String, lockingCategoryPublishedState: PublishedState): PostLight =
        PostLight(nextId++, postTitle, DEFAULT_IMAGE_URL, 0f, PostType.VIDEO, lockingCategoryPublishedState, 0, false, categoryTitle)
}
