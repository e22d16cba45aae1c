package app.navigation

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/** LessonDetailsDestination with named arguments, as the module screen builds it: the course (postId), the lesson (lessonId), its type and published state. The trailing vararg keeps the positional call inside on the Java constructor. */
@Suppress("UNUSED_PARAMETER")
fun LessonDetailsDestination(
    postId: Long,
    lessonId: Long,
    productType: PostType,
    progress: PublishedState,
    vararg unused: Unit,
): LessonDetailsDestination = LessonDetailsDestination(postId, lessonId, productType, progress)
