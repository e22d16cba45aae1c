@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.lessondetails.compose

import alignment.Alignments
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.runtime.updaterSet
import androidx.compose.ui.node.ComposeUiNodeCalls
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll
internal class LessonDetailsFrameContent constructor(
    private val lessonDetails: LessonDetailsDomain,
    private val lessonEvents: LessonEvents,
    private val changedFlags: Int,
    private val screenNavigationRef: () -> Unit
) : (PaddingValues, Composer?, Int) -> Unit {

    override fun invoke(paddingValues: PaddingValues, composer: Composer?, changed: Int) {
        // Only bits 0, 4 and 6 of changed are tested. The early return is possible only when bit 4
        // is the only one of those set, as with changed = 0x10, and skipping returns true.
        if ((changed and 0x51) == 16) {
            val skippingComposer = composer as Composer
            if (skippingComposer.skipping) {
                skippingComposer.skipToGroupEnd()
                return
            }
        }

        // leave room below the content for the begin button footer
        val footerHeight = if (lessonDetails.beginButton != null) 80f else 0f
        val modifierCompanion = androidx.compose.ui.Modifier
        val fillMaxSize: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.fillMaxSize()
        val boxMeasurePolicy = androidx.compose.foundation.layout.LayoutCalls.boxMeasurePolicy(Alignments.topStart, false)
        val composerImpl = composer as Composer
        val boxKeyHash = composerImpl.compoundKeyHash
        val boxLocalMap = composerImpl.currentCompositionLocalMap
        val boxModifier = ComposeUiNodeCalls.materializeModifier(composer, fillMaxSize)
        val nodeConstructor = ComposeUiNodeCalls.constructor()
        val isApplierValid = composerImpl.applier is Applier
        // This result is computed once and checked again before each of the three blocks below.
        // When the applier is not an e_2, nothing is emitted and a NullPointerException is thrown.
        if (!isApplierValid) {
            com.bumptech.glide.d_2.K()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeUiNodeCalls.setMeasurePolicy()
        updaterSet(composer, boxMeasurePolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNodeCalls.setResolvedCompositionLocals()
        updaterSet(composer, boxLocalMap, setLocalMap)
        val setCompositeKeyHash = ComposeUiNodeCalls.setCompositeKeyHash()
        // The key hash is written when inserting is set, or when rememberedValue() differs from the hash read before
        // this block was opened.
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
            android.support.v4.media.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
        }
        val setModifier = ComposeUiNodeCalls.setModifier()
        updaterSet(composer, boxModifier, setModifier)

        // The bottom padding equals footerHeight. With a begin button the column leaves 80 free
        // below its content, and without one the padding is 0.
        val columnModifier = androidx.compose.foundation.layout.padding(fillMaxSize, 0.0f, 0.0f, 0.0f, footerHeight)
        val verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
        val horizontalAlignment = Alignments.start
        val columnMeasurePolicy = androidx.compose.foundation.layout.LayoutCalls.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocalMap = composerImpl.currentCompositionLocalMap
        val columnNodeModifier = ComposeUiNodeCalls.materializeModifier(composer, columnModifier)
        if (!isApplierValid) {
            com.bumptech.glide.d_2.K()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        updaterSet(composer, columnMeasurePolicy, setMeasurePolicy)
        updaterSet(composer, columnLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
        }
        updaterSet(composer, columnNodeModifier, setModifier)

        // media header
        val mediaHeader = lessonDetails.mediaHeader
        // For example, changedFlags = 0x380 gives 0x70 after the shift, stays 0x70 after the mask,
        // and becomes 0x78 with 8. The header, top and bottom sections share this value. The
        // middle section shifts by 9 instead, so 0x1C000 gives 0xE0, then 0x60, then 0x68.
        val sectionChanged = (changedFlags shr 3 and 0b1110000) or 8
        lessonDetailsMediaHeader(
            mediaHeader = mediaHeader,
            lessonEvents = lessonEvents,
            composer = composer,
            changed = sectionChanged
        )

        // content
        val scrollModifier = fillMaxSize.verticalScroll(androidx.compose.foundation.FoundationCalls.rememberScrollState(composer))
        val scrollMeasurePolicy = androidx.compose.foundation.layout.LayoutCalls.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
        val scrollKeyHash = composerImpl.compoundKeyHash
        val scrollLocalMap = composerImpl.currentCompositionLocalMap
        val scrollNodeModifier = ComposeUiNodeCalls.materializeModifier(composer, scrollModifier)
        if (!isApplierValid) {
            com.bumptech.glide.d_2.K()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        updaterSet(composer, scrollMeasurePolicy, setMeasurePolicy)
        updaterSet(composer, scrollLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != scrollKeyHash) {
            android.support.v4.media.c_2.y(scrollKeyHash, composerImpl, scrollKeyHash, setCompositeKeyHash)
        }
        updaterSet(composer, scrollNodeModifier, setModifier)

        // top section
        lessonDetailsBodyTopSection(
            lessonDetails = lessonDetails,
            lessonEvents = lessonEvents,
            composer = composer,
            changed = sectionChanged
        )

        // middle section
        lessonDetailsBodyMiddleSection(
            lessonDetails = lessonDetails,
            screenNavigationRef = screenNavigationRef,
            composer = composer,
            changed = (changedFlags shr 9 and 0b1110000) or 8
        )

        // bottom section
        lessonDetailsBodyBottomSection(
            lessonDetails = lessonDetails,
            lessonEvents = lessonEvents,
            composer = composer,
            changed = sectionChanged
        )
        // The footer is emitted after these two calls and before the final endNode(). Keep that
        // order when moving blocks.
        composerImpl.endNode()
        composerImpl.endNode()
        composerImpl.startReplaceGroup(-1397373399)

        // footer
        val button = lessonDetails.beginButton
        // The footer appears only when beginButton is set, which matches the 80 of padding
        // reserved above. Its changed value is changedFlags shr 6 masked with 0b1110, so 0x380
        // gives 0xE.
        if (button != null) {
            beginButton(
                lessonEvents = lessonEvents,
                beginButton = button,
                modifier = androidx.compose.foundation.layout.BoxScopes.align(modifierCompanion, Alignments.bottomCenter),
                composer = composer,
                changed = changedFlags shr 6 and 0b1110
            )
        }
        composerImpl.endReplaceGroup()
        composerImpl.endNode()
    }
}
