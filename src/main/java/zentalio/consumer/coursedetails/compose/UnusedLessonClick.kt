/*
 * Adapts a three-argument untyped callback to the lesson click shape. The untyped invoke casts its
 * arguments to Long, PostType and PublishedState, throwing ClassCastException on a mismatch, and
 * the typed invoke then does nothing with them.
 */
package zentalio.consumer.coursedetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

@Suppress("ktlint:standard:function-naming", "TestFunctionName")
internal object UnusedLessonClick : (Any?, Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) {
        invoke(
            (p1 as Number).toLong(),
            p2 as PostType,
            p3 as PublishedState,
        )
    }

    operator fun invoke(
        
        unusedId: Long,
        unusedPostType: PostType,
        unusedState: PublishedState,
    ) {
        NoOpAction
    }

}
