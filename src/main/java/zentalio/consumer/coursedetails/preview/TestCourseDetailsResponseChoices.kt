/*
 * Builds five CourseDetails2 samples for previews through the TestCourseDetailsData factories,
 * each with the default course title. They run from bare data to full data: empty strings, then
 * nulls, then text with no categories, then five categories covering PUBLISHED, LOCKED, DRAFT and
 * DRIPPED, and last a two-category course that carries per-user post counts. Each call builds a
 * new list and nothing is cached.
 */
package zentalio.consumer.coursedetails.preview

import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.coursedetails.repo.CourseDetails2

/**
 * Because the object is itself a () -> List<CourseDetails2>, it can be passed wherever a list
 * provider function is expected and called as TestCourseDetailsResponseChoices().
 */
internal object TestCourseDetailsResponseChoices : () -> List<CourseDetails2> {
    /**
     * apply hands back the filled MutableList, which serves as the List the function type asks
     * for; the samples keep the order in which they are added.
     */
    override fun invoke() = mutableListOf<CourseDetails2>().apply {
        // Empty strings and an empty category list; the next sample passes nulls instead, so blank
        // and absent values can be compared on screen.
        add(TestCourseDetailsData.createCourseDetails(title = TestCourseDetailsData.DEFAULT_COURSE_TITLE,
                                                      subtitle = "Empty",
                                                      description = "",
                                                      imageUrl = "",
                                                      categories = listOf()))
        // Subtitle, description and image URL are null here, so the factory takes nullable values
        // for all three.
        add(TestCourseDetailsData.createCourseDetails(title = TestCourseDetailsData.DEFAULT_COURSE_TITLE,
                                                      subtitle = null,
                                                      description = null,
                                                      imageUrl = null,
                                                      categories = listOf()))
        // Positional arguments: the strings put the subtitle before the description, the same
        // order the first two samples name. This sample has real text and the default image URL
        // but no categories.
        add(TestCourseDetailsData.createCourseDetails(TestCourseDetailsData.DEFAULT_COURSE_TITLE,
                                                      "(No categories) Sculpting and strengthening your arms",
                                                      "Are you ready to embark on a transformative journey to peak physical fitness? Look no further! Introducing our Ultimate Fitness Bundle",
                                                      TestCourseDetailsData.DEFAULT_IMAGE_URL,
                                                      listOf()))
        // Five categories: one PUBLISHED, two LOCKED, one DRAFT and one DRIPPED. The locked flag
        // is set apart from publishedState: the PUBLISHED category passes locked = true, while
        // both LOCKED ones pass false and carry a lockingPost built from a post title, a category
        // title and that category's published state. Only the DRIPPED category sets
        // dripPublishDatetime, as an ISO-8601 UTC timestamp string. No category here passes
        // userPostCount, so all five take the factory's default for it.
        add(TestCourseDetailsData.createCourseDetails(TestCourseDetailsData.DEFAULT_COURSE_TITLE,
                                                      "(One of each) Sculpting and strengthening your arms",
                                                      "Are you ready to embark on a transformative journey to peak physical fitness? Look no further! Introducing our Ultimate Fitness Bundle, a comprehensive collection of premium online courses designed to help you achieve your fitness goals, no matter your shape or what you like to. It really is not the objective here to see what it will take to finish just that it keeps going and going and going forever and ever",
                                                      TestCourseDetailsData.DEFAULT_IMAGE_URL,
                                                      listOf(TestCourseDetailsData.createCategory(title = "(Published) Introduction",
                                                                                                  postCount = 5,
                                                                                                  locked = true,
                                                                                                  userPostCompletedCount = 1,
                                                                                                  publishedState = PublishedState.PUBLISHED),
                                                             TestCourseDetailsData.createCategory(
                                                                     title = "(Locked) Full Body",
                                                                     postCount = 5,
                                                                     locked = false,
                                                                     lockingPost = TestCourseDetailsData.createLockingPost(
                                                                             "Locking Post",
                                                                             "Locking Category Title",
                                                                             PublishedState.PUBLISHED),
                                                                     userPostCompletedCount = 1,
                                                                     publishedState = PublishedState.LOCKED),
                                                             TestCourseDetailsData.createCategory(
                                                                     title = "(Draft) you should not see this",
                                                                     postCount = 2,
                                                                     locked = false,
                                                                     userPostCompletedCount = 0,
                                                                     publishedState = PublishedState.DRAFT),
                                                             TestCourseDetailsData.createCategory(
                                                                     title = "(Dripped) The Importance Of Resting",
                                                                     postCount = 5,
                                                                     dripPublishDatetime = "2024-07-25T06:32:45.000Z",
                                                                     locked = false,
                                                                     userPostCompletedCount = 1,
                                                                     publishedState = PublishedState.DRIPPED),
                                                             TestCourseDetailsData.createCategory(
                                                                     title = "(Locked) Final exercise",
                                                                     postCount = 5,
                                                                     locked = false,
                                                                     lockingPost = TestCourseDetailsData.createLockingPost(
                                                                             "Locking Post 2",
                                                                             "Locking Category Title 2",
                                                                             PublishedState.PUBLISHED),
                                                                     userPostCompletedCount = 0,
                                                                     publishedState = PublishedState.LOCKED))))
        // Only sample that passes userPostCount. Introduction has 2 of 3 user posts completed and
        // Full Body has 1 of 3, each against a postCount of 5. Its createLockingPost call names
        // the same values the positional calls above pass, which labels them: post title, category
        // title, then the locking category's published state.
        add(TestCourseDetailsData.createCourseDetails(
                TestCourseDetailsData.DEFAULT_COURSE_TITLE,
                "(Locked) Desculpting and weakening your core",
                "Are you ready to embark on a transformative journey to your weakest physical fitness? Final stop here! Introducing our Ultimate Lounging and Gorging Bundle, a comprehensive collection of premium fatty deserts and silly shows to help you achieve your slothy goals, no matter your shape or what others tell you top do. It really is not the objective here to see what it will take to not finish just that it will really annoy whoever tires of looking at you.",
                TestCourseDetailsData.DEFAULT_IMAGE_URL,
                listOf(
                    TestCourseDetailsData.createCategory(
                        title = "Introduction",
                        postCount = 5,
                        locked = false,
                        userPostCount = 3,
                        userPostCompletedCount = 2,
                        publishedState = PublishedState.PUBLISHED
                    ),
                    TestCourseDetailsData.createCategory(
                        title = "(Locked) Full Body",
                        postCount = 5,
                        locked = false,
                        lockingPost = TestCourseDetailsData.createLockingPost(
                            postTitle = "Locking Post",
                            categoryTitle = "Locking Category Title",
                            lockingCategoryPublishedState = PublishedState.PUBLISHED
                        ),
                        userPostCount = 3,
                        userPostCompletedCount = 1,
                        publishedState = PublishedState.LOCKED
                    )
                ))
        )
    }
}
