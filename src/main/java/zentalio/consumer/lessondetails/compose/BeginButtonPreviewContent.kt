@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updaterSet
import androidx.compose.ui.node.ComposeUiNodeCalls

import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.preview.PreviewChoices

internal class BeginButtonPreviewContent(private val element: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // Of mask 0xb only bit 2 may be set: force 2 passes, while 3 or 10 fails and the content
        // is built.
        if ((force and 0xb) == 2 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
        } else {
            // element wraps by the choice count: element 5 with 3 choices picks index 2. An empty
            // list throws on the modulo, and a negative element gives a negative index.
            val domain = PreviewChoices.choices.value[element % PreviewChoices.choices.value.size]
            // Box with the default modifier and alignment, laid out by hand
            val modifier = androidx.compose.ui.Modifier
            val measurePolicy = androidx.compose.foundation.layout.LayoutCalls.boxMeasurePolicy(a3.l_2.o, false)
            val composerImpl = composer as Composer
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = ComposeUiNodeCalls.materializeModifier(composer, modifier)
            val factory = ComposeUiNodeCalls.constructor()
            // Any other type ends in a NullPointerException before startReusableNode() and the node steps run.
            if (composerImpl.applier !is Applier) {
                com.bumptech.glide.d_2.K()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            updaterSet(composer, measurePolicy, ComposeUiNodeCalls.setMeasurePolicy())
            updaterSet(composer, localMap, ComposeUiNodeCalls.setResolvedCompositionLocals())
            val setCompositeKeyHash = ComposeUiNodeCalls.setCompositeKeyHash()
            // The key hash is written for a new node, or when rememberedValue() no longer matches the hash read
            // above.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            updaterSet(composer, materializedModifier, ComposeUiNodeCalls.setModifier())
            LessonDetailsComposables.beginButton(
                LessonEvents(), domain, androidx.compose.foundation.layout.BoxScopes.align(modifier, a3.l_2.z), composer, 0
            )
            composerImpl.endNode()
        }
    }
}
