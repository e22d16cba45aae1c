/*
 * Supplies a shared callback for a post id, PostType and PublishedState; its body names
 * ModuleDetailsEventsNoOpAction without invoking it, so calling it has no effect.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

@Suppress("EmptyFunctionBlock")
internal object ModuleDetailsEventsPostClick : (Long, PostType, PublishedState) -> Unit {
    override fun invoke(id: Long, postType: PostType, publishedState: PublishedState) {
        ModuleDetailsEventsNoOpAction
    }
}
