/*
 * Lays out the lesson details body as three nested nodes. The outer box fills the space. The
 * column inside it leaves footerHeight of room and holds the media header, then a further node
 * with the top, middle and bottom sections in that order. The begin button, when present, is
 * placed in the box at bottomCenter. Every node goes through the same fixed sequence of composer
 * calls. Each child's flags are shifted and masked out of the changedFlags captured at
 * construction.
 */
package zentalio.consumer.lessondetails.compose

import alignment.Alignments
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.h2_2
import androidx.compose.foundation.layout.v
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.e_2
import androidx.compose.ui.j_2
import androidx.compose.ui.node.f_2
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain

internal class LessonDetailsFrameContent constructor(
    private val lessonDetails: LessonDetailsDomain,
    private val lessonEvents: LessonEvents,
    private val changedFlags: Int,
    private val screenNavigationRef: () -> Unit
) : (PaddingValues, Composer?, Int) -> Unit {

    override fun invoke(paddingValues: PaddingValues, composer: Composer?, changed: Int) {
        // The changed argument only decides whether a skip is tried. For example, 16 masked with
        // 0x51 stays 16, so y() is consulted, and if it returns true P() is called and nothing is
        // emitted. 17 masks to 17, so the full layout always runs.
        if ((changed and 0x51) == 16) {
            val skippingComposer = composer as ComposerImpl
            if (skippingComposer.y()) {
                skippingComposer.P()
                return
            }
        }

        // leave room below the content for the begin button footer
        val footerHeight = if (lessonDetails.beginButton != null) 80f else 0f
        val modifierCompanion = androidx.compose.ui.l_2.c
        val fillMaxSize: FillElement = h2_2.c
        val boxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(Alignments.topStart, false)
        val composerImpl = composer as ComposerImpl
        val boxKeyHash = composerImpl.P
        val boxLocalMap = composerImpl.m()
        val boxModifier = j_2.e(composer, fillMaxSize)
        val nodeConstructor = f_2.b
        // Computed once and checked before each of the three nodes. When a_2 is not an e_2,
        // d_2.K() runs and a NullPointerException is thrown before that node is started.
        val isApplierValid = composerImpl.a_2 is e_2
        if (!isApplierValid) {
            com.bumptech.glide.d_2.K()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.i0()
        }
        // Measure policy, local map and modifier are set after either branch on O. Only the key
        // hash write below depends on a condition.
        val setMeasurePolicy = f_2.g
        a0_2.q(composer, boxMeasurePolicy, setMeasurePolicy)
        val setLocalMap = f_2.f
        a0_2.q(composer, boxLocalMap, setLocalMap)
        val setCompositeKeyHash = f_2.j
        // The key hash is written only when O is true or K() differs from the P value read before
        // Z(). A node whose hash is unchanged skips the write.
        if (composerImpl.O || composerImpl.K() != boxKeyHash) {
            android.support.v4.media.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
        }
        val setModifier = f_2.d
        a0_2.q(composer, boxModifier, setModifier)
        val boxScope = androidx.compose.foundation.layout.s_2.a

        // footerHeight is the fourth float passed here, so the column gets 80f when beginButton is
        // set and 0f otherwise.
        val columnModifier = androidx.compose.foundation.layout.b_2.z(fillMaxSize, 0.0f, 0.0f, 0.0f, footerHeight, 7)
        val verticalArrangement = androidx.compose.foundation.layout.l_2.c
        val horizontalAlignment = Alignments.start
        val columnMeasurePolicy = v.a(verticalArrangement, horizontalAlignment, composer, 0)
        val columnKeyHash = composerImpl.P
        val columnLocalMap = composerImpl.m()
        val columnNodeModifier = j_2.e(composer, columnModifier)
        if (!isApplierValid) {
            com.bumptech.glide.d_2.K()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.i0()
        }
        a0_2.q(composer, columnMeasurePolicy, setMeasurePolicy)
        a0_2.q(composer, columnLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.K() != columnKeyHash) {
            android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
        }
        a0_2.q(composer, columnNodeModifier, setModifier)

        // media header
        val mediaHeader = lessonDetails.mediaHeader
        // Shifts changedFlags right by 3, keeps the bits in 0b1110000 and always sets 8. For
        // example, 384 shifts to 48, stays 48 after the mask and gives 56. The media header, top
        // section and bottom section all get this value.
        val sectionChanged = (changedFlags shr 3 and 0b1110000) or 8
        lessonDetailsMediaHeader(
            mediaHeader = mediaHeader,
            lessonEvents = lessonEvents,
            composer = composer,
            changed = sectionChanged
        )

        // content
        val scrollModifier = androidx.compose.foundation.g_2.t(fillMaxSize, androidx.compose.foundation.g_2.q(composer))
        val scrollMeasurePolicy = v.a(verticalArrangement, horizontalAlignment, composer, 0)
        val scrollKeyHash = composerImpl.P
        val scrollLocalMap = composerImpl.m()
        val scrollNodeModifier = j_2.e(composer, scrollModifier)
        if (!isApplierValid) {
            com.bumptech.glide.d_2.K()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.i0()
        }
        a0_2.q(composer, scrollMeasurePolicy, setMeasurePolicy)
        a0_2.q(composer, scrollLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.K() != scrollKeyHash) {
            android.support.v4.media.c_2.y(scrollKeyHash, composerImpl, scrollKeyHash, setCompositeKeyHash)
        }
        a0_2.q(composer, scrollNodeModifier, setModifier)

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
        // Two q(true) calls follow the sections, one for each of the scroll node and the column.
        // The box is ended by the final q(true) after the footer.
        composerImpl.q(true)
        composerImpl.q(true)
        // W gets a fixed constant before the optional footer, and q(false) follows whether or not
        // the button is drawn, so both paths make the same calls.
        composerImpl.W(-1397373399)

        // footer
        val button = lessonDetails.beginButton
        // A null beginButton skips the footer, matching footerHeight of 0f. Otherwise the button
        // is aligned to bottomCenter through boxScope and gets changedFlags shr 6 masked to
        // 0b1110, so 384 gives 6.
        if (button != null) {
            beginButton(
                lessonEvents = lessonEvents,
                beginButton = button,
                modifier = boxScope.b(modifierCompanion, Alignments.bottomCenter),
                composer = composer,
                changed = changedFlags shr 6 and 0b1110
            )
        }
        composerImpl.q(false)
        composerImpl.q(true)
    }
}
