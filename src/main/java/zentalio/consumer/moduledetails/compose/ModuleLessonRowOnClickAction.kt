/*
 * Adapts a no-argument click into the three-argument onClick by reading postId, postType and
 * categoryPublishedState from the captured lesson, so each instance serves exactly one lesson and
 * forwards its values on every invoke.
 */
package zentalio.consumer.moduledetails.compose

import app.lessondetails.mapping.ModuleDetailsLessonDomain
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

private class ModuleLessonRowOnClickAction(

    private val onClick: (Long, PostType, PublishedState) -> Unit,
    private val moduleDetailsLessonDomain:  ModuleDetailsLessonDomain
): () -> Unit {
    override fun invoke() {
        onClick.invoke(moduleDetailsLessonDomain.postId,
            moduleDetailsLessonDomain.postType,
            moduleDetailsLessonDomain.categoryPublishedState)
    }
}
