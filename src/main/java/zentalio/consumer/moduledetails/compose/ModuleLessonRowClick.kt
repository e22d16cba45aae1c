/*
 * Supplies a shared callback with the click signature ModuleLessonRow takes (id, PostType,
 * PublishedState); it names ModuleLessonRowNoOpAction without calling it, so invoking it has no
 * effect.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

@Suppress("EmptyFunctionBlock")
internal object ModuleLessonRowClick : (Long, PostType, PublishedState) -> Unit {
    override fun invoke(id: Long, postType: PostType, publishedState: PublishedState) {
        ModuleLessonRowNoOpAction
    }
}
