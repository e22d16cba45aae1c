/*
 * Emits the notes box body by hand against the composer: a title label, a pill node when
 * hasPillText is set, an edit node when contentEditable is set, then either StyledText for
 * non-empty content or, when contentHint is present, a hint, spacer and add-note row. Every
 * element carries one of the string keys used by NotesBoxConstraintSet. Both click lambdas are
 * kept through the composer and rebuilt only when clickActions changes or nothing is stored yet.
 * Every child node follows the same sequence: applier check, node creation or reuse, then four
 * property writes.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.foundation.layout.b2_2
import androidx.compose.foundation.layout.h2_2
import androidx.compose.material.m5_2
import androidx.compose.material.r2_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.a0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.w_2
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.l0_2
import com.kj62180.app2.R
import zentalio.consumer.common.ui.compose.theme.AppColors
import zentalio.consumer.common.ui.compose.theme.LocalAppColors
import unnamed.StyledText

// Body of the notes box: title, optional pill and edit button, then either the content or a hint with an "add note" row.
internal class NotesBoxContent(
    private val title: Int,  /* captured value */
    private val dirty: Int,  /* captured value */
    private val hasPillText: Boolean,  /* captured value */
    private val contentEditable: Boolean,  /* captured value */
    private val clickActions: NotesClickActions,  /* captured value */
    private val content: String,  /* captured value */
    private val contentHint: Int?,  /* captured value */
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Infix and binds tighter than ==, so this is (changed and 0xb) == 2: 2 and 6 pass, 3 does
        // not; only if y() is also true does it call P() and return.
        if (changed and 0xb == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.y()) {
                composerImpl.P()
                return
            }
        }
        // title is a resource id, resolved by d_2.l0, and drawn with the size from k_2.r(17) under
        // the "title" key.
        val titleText = com.bumptech.glide.d_2.l0(title, composer)
        val titleWeight = FontWeight.j
        val titleSize = androidx.compose.ui.semantics.k_2.r(17)
        val modifier = Modifier
        m5_2.b(
            titleText, w_2.l(modifier, "title"), 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028
        )
        // The cast is repeated because the first one exists only inside the skip test; a null or
        // non-ComposerImpl composer makes it throw.
        val composerImpl = composer as ComposerImpl
        // q(false) after the pill block follows this W call whether or not showPill is set, so
        // both paths make the same pair of calls.
        composerImpl.W(805700732)
        val showPill = hasPillText
        // verticalAlignment is shared by the pill row and the add-note row.
        val verticalAlignment = a3.l_2.O
        // The applier is read once and checked before each node; the pill branch reuses one check
        // result for both of its nodes.
        val applier = composerImpl.a_2
        if (showPill) {
            composerImpl.W(2124085782)
            val localColors = LocalAppColors
            val colors = composerImpl.k(localColors) as AppColors
            composerImpl.q(false)
            val pillBackground = androidx.compose.foundation.g_2.d(modifier, colors.backgroundSecondary, t.g_2.a(15))
            // spacing of 8f goes both to b_2.w on the pill modifier and to b_2.z on the label
            // text.
            val spacing = 8f
            val pillModifier = w_2.l(androidx.compose.foundation.layout.b_2.w(pillBackground, spacing, 2), "pill")
            val boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.o, false)
            val boxKeyHash = composerImpl.P
            val boxLocalMap = composerImpl.m()
            val boxModifier = androidx.compose.ui.j_2.e(composerImpl, pillModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            // A non-Applier applier calls d_2.K() and throws NullPointerException before Z() is
            // reached.
            val hasApplier = applier is Applier<*>
            if (!hasApplier) {
                com.bumptech.glide.d_2.K()
                throw NullPointerException()
            }
            composerImpl.Z()
            // When O is set a node is made from nodeFactory, otherwise i0() is called; the
            // property writes below follow in both cases.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.f_2.g
            // The writes always go in this order: measure policy, local map, key hash, modifier;
            // every node in this class repeats it.
            a0_2.q(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.f_2.f
            a0_2.q(composerImpl, boxLocalMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.f_2.j
            // The key hash is written only when O is set or K() returns something other than
            // boxKeyHash.
            if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                android.support.v4.media.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.f_2.d
            a0_2.q(composerImpl, boxModifier, setModifier)
            // The row gets its own policy, key hash, local map and modifier, all before the two
            // q(true) calls that end this branch.
            val rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl, 48)
            val rowKeyHash = composerImpl.P
            val rowLocalMap = composerImpl.m()
            val rowModifier = androidx.compose.ui.j_2.e(composerImpl, modifier)
            if (!hasApplier) {
                com.bumptech.glide.d_2.K()
                throw NullPointerException()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            a0_2.q(composerImpl, rowPolicy, setMeasurePolicy)
            a0_2.q(composerImpl, rowLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                android.support.v4.media.c_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            a0_2.q(composerImpl, rowModifier, setModifier)
            // ic_eye and the only_visible_to_you string go to r2_2.a with h2_2.g(modifier, 12f);
            // the same string is resolved again for the label.
            r2_2.a(
                androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_eye, composerImpl, 6),
                com.bumptech.glide.d_2.l0(R.string.only_visible_to_you, composerImpl), h2_2.g(modifier, 12f), 0L, composerImpl,
                392, 8
            )
            val visibleText = com.bumptech.glide.d_2.l0(R.string.only_visible_to_you, composerImpl)
            val visibleSize = androidx.compose.ui.semantics.k_2.r(13)
            composerImpl.W(2124085782)
            // Colours are read a second time here; the label uses textSecondary and the size from
            // k_2.r(13).
            val visibleColors = composerImpl.k(localColors) as AppColors
            composerImpl.q(false)
            val visibleColor = visibleColors.textSecondary
            m5_2.b(
                visibleText, androidx.compose.foundation.layout.b_2.z(modifier, spacing, 0f, 0f, 0f, 14), visibleColor, visibleSize, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056
            )
            // Two q(true) calls, one for each Z() in this branch.
            composerImpl.q(true)
            composerImpl.q(true)
        }
        composerImpl.q(false)
        composerImpl.W(805701818)
        val showEdit = contentEditable
        // emptySlot is compared with what K() returns to tell whether a click lambda was stored
        // before.
        val emptySlot = androidx.compose.runtime.k_2.c
        if (showEdit) {
            val editSize = 48f
            val editSizeModifier = h2_2.p(modifier, editSize, editSize)
            val actions = clickActions
            // A new lambda is built and handed to f0 only when f(actions) returns true or the
            // stored value is emptySlot; otherwise the stored lambda is used.
            val actionsChanged = composerImpl.f(actions)
            var editClick = composerImpl.K()
            if (actionsChanged || editClick == emptySlot) {
                editClick = { actions.onEditClick() }
                composerImpl.f0(editClick)
            }
            @Suppress("UNCHECKED_CAST")
            val editModifier = w_2.l(androidx.compose.foundation.g_2.j(editSizeModifier, false, null, editClick as () -> Unit, 7), "edit")
            // One node under the "edit" key, built with the same write order as the pill box and
            // ended by a single q(true).
            val editPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false)
            val editKeyHash = composerImpl.P
            val editLocalMap = composerImpl.m()
            val editNodeModifier = androidx.compose.ui.j_2.e(composerImpl, editModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            if (applier !is Applier<*>) {
                com.bumptech.glide.d_2.K()
                throw NullPointerException()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            a0_2.q(composerImpl, editPolicy, androidx.compose.ui.node.f_2.g)
            a0_2.q(composerImpl, editLocalMap, androidx.compose.ui.node.f_2.f)
            val setKeyHash = androidx.compose.ui.node.f_2.j
            if (composerImpl.O || composerImpl.K() != editKeyHash) {
                android.support.v4.media.c_2.y(editKeyHash, composerImpl, editKeyHash, setKeyHash)
            }
            a0_2.q(composerImpl, editNodeModifier, androidx.compose.ui.node.f_2.d)
            // ic_pencil and the edit string go to r2_2.a with no modifier.
            r2_2.a(
                androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_pencil, composerImpl, 6),
                com.bumptech.glide.d_2.l0(R.string.edit, composerImpl), null, 0L, composerImpl, 8, 12
            )
            composerImpl.q(true)
        }
        // This q(false) follows W(805701818) whether or not showEdit is set.
        composerImpl.q(false)
        // Any non-empty content, even a single blank, takes this branch, so hint, spacer and
        // add-note row are not emitted.
        if (content.length > 0) {
            composerImpl.W(805702417)
            val contentSize = androidx.compose.ui.semantics.k_2.r(16)
            composerImpl.W(2124085782)
            val contentColors = composerImpl.k(LocalAppColors) as AppColors
            composerImpl.q(false)
            val contentColor = contentColors.textPrimary
            val contentStyle = l0_2(contentColor, contentSize, null, null, null, 0L, null, null, null, 0, 0L, 16777212)
            val contentModifier = w_2.l(h2_2.f(modifier), "content")
            // Flags are dirty shr 3 and 0xe or 0x30: for dirty 0x18 that is 0x3, then 0x2, then
            // 0x32.
            StyledText(content, contentModifier, contentStyle, 0, 0, composerImpl, dirty shr 3 and 0xe or 0x30, 24)
            composerImpl.q(false)
        } else {
            composerImpl.W(805702778)
            val hint = contentHint
            // Empty content with a null contentHint emits nothing here, leaving only the title and
            // any pill or edit node.
            if (hint != null) {
                val actions = clickActions
                // hint is a resource id, resolved by d_2.l0 and drawn in textSecondary under the
                // "hint" key.
                val hintText = com.bumptech.glide.d_2.l0(hint, composerImpl)
                val hintSize = androidx.compose.ui.semantics.k_2.r(16)
                composerImpl.W(2124085782)
                val hintColors = composerImpl.k(LocalAppColors) as AppColors
                composerImpl.q(false)
                val hintColor = hintColors.textSecondary
                m5_2.b(
                    hintText, w_2.l(h2_2.f(modifier), "hint"), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 3120, 0, 131056
                )
                val spacing = 8f
                // The spacer node carries the "spacer" key, which NotesBoxConstraintSet places 8dp
                // under the hint.
                androidx.compose.foundation.layout.b_2.e(w_2.l(h2_2.g(modifier, spacing), "spacer"), composerImpl)
                val addNoteWidth = h2_2.f(modifier)
                // Same caching as the edit click: a lambda calling onAddNoteClick is stored
                // through f0 only when f(actions) is true or nothing is stored yet.
                val actionsChanged = composerImpl.f(actions)
                var addNoteClick = composerImpl.K()
                if (actionsChanged || addNoteClick == emptySlot) {
                    addNoteClick = { actions.onAddNoteClick() }
                    composerImpl.f0(addNoteClick)
                }
                // The click handler and the "addNote" key are applied first, and b_2.z, with 4f as
                // its fourth argument, wraps them.
                @Suppress("UNCHECKED_CAST")
                val addNoteModifier = androidx.compose.foundation.layout.b_2.z(
                    w_2.l(androidx.compose.foundation.g_2.j(addNoteWidth, false, null, addNoteClick as () -> Unit, 7), "addNote"),
                    0f, 0f, 0f, 4f, 7
                )
                val rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl, 48)
                val rowKeyHash = composerImpl.P
                val rowLocalMap = composerImpl.m()
                val rowModifier = androidx.compose.ui.j_2.e(composerImpl, addNoteModifier)
                val nodeFactory = androidx.compose.ui.node.f_2.b
                if (applier !is Applier<*>) {
                    com.bumptech.glide.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                a0_2.q(composerImpl, rowPolicy, androidx.compose.ui.node.f_2.g)
                a0_2.q(composerImpl, rowLocalMap, androidx.compose.ui.node.f_2.f)
                val setKeyHash = androidx.compose.ui.node.f_2.j
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    android.support.v4.media.c_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                a0_2.q(composerImpl, rowModifier, androidx.compose.ui.node.f_2.d)
                // The plus icon, sized through h2_2.o with 24f, and the label each look up
                // wlColorAccent separately through f_2.J.
                val plusIcon = androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_plus, composerImpl, 6)
                val iconModifier = h2_2.o(modifier, 24f)
                val iconTint = androidx.compose.material.f_2.J(R.color.wlColorAccent, composerImpl)
                androidx.compose.foundation.g_2.c(
                    plusIcon, null, iconModifier, null, null, 0f,
                    androidx.compose.ui.graphics.n_2(iconTint, 5, androidx.compose.ui.graphics.o_2.a_2.a(iconTint, 5)), composerImpl,
                    440, 56
                )
                val addNoteText = com.bumptech.glide.d_2.l0(R.string.add_note, composerImpl)
                val addNoteSize = androidx.compose.ui.semantics.k_2.r(16)
                val addNoteColor = androidx.compose.material.f_2.J(R.color.wlColorAccent, composerImpl)
                m5_2.b(
                    addNoteText, androidx.compose.foundation.layout.b_2.z(modifier, spacing, 0f, 0f, 0f, 14), addNoteColor, addNoteSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056
                )
                // One q(true) for the row's Z(); the q(false) below follows W(805702778) whether
                // or not hint is null.
                composerImpl.q(true)
            }
            composerImpl.q(false)
        }
    }
}
