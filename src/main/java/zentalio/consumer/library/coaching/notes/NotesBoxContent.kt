@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.library.coaching.notes

import androidx.compose.material.r2_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updaterSet
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import com.kj62180.app2.R
import zentalio.consumer.common.ui.compose.theme.AppColors
import zentalio.consumer.common.ui.compose.theme.LocalAppColors
import unnamed.StyledText

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.node.ComposeUiNodeCalls
import androidx.compose.ui.unit.sp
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
        // Infix and binds tighter than ==, so this is (changed and 0xb) == 2. A value of 2 enters
        // this check and 3 does not.
        if (changed and 0xb == 2) {
            val composerImpl = composer as Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        val titleText = com.bumptech.glide.d_2.l0(title, composer)
        val titleWeight = FontWeight.Bold
        val titleSize = 17.sp
        val modifier = Modifier
        // The "title" layout id is the anchor for pill, content and edit placement in
        // NotesBoxConstraintSet.
        androidx.compose.material.MaterialCalls.text(
            titleText, modifier.layoutId("title"), 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028)
        val composerImpl = composer as Composer
        // This startReplaceGroup call is closed by the endReplaceGroup() after the if, on both paths, including when
        // showPill is false.
        composerImpl.startReplaceGroup(805700732)
        val showPill = hasPillText
        val verticalAlignment = a3.l_2.O
        val applier = composerImpl.applier
        // Only the flag decides the pill. Its text is always the only_visible_to_you string, never
        // caller data.
        if (showPill) {
            composerImpl.startReplaceGroup(2124085782)
            val localColors = LocalAppColors
            // The as cast throws ClassCastException if LocalAppColors provides anything other than
            // AppColors.
            val colors = composerImpl.consume(localColors) as AppColors
            composerImpl.endReplaceGroup()
            val pillBackground = androidx.compose.foundation.background(modifier, colors.backgroundSecondary, t.g_2.a(15))
            val spacing = 8f
            val pillModifier = androidx.compose.foundation.layout.padding(pillBackground, spacing, 2f).layoutId("pill")
            val boxPolicy = androidx.compose.foundation.layout.LayoutCalls.boxMeasurePolicy(a3.l_2.o, false)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocalMap = composerImpl.currentCompositionLocalMap
            val boxModifier = ComposeUiNodeCalls.materializeModifier(composerImpl, pillModifier)
            val nodeFactory = ComposeUiNodeCalls.constructor()
            // Computed once and reused for the row node check below.
            val hasApplier = applier is Applier<*>
            // A null applier also fails the is-check, so a null applier throws here too.
            if (!hasApplier) {
                com.bumptech.glide.d_2.K()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeUiNodeCalls.setMeasurePolicy()
            updaterSet(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNodeCalls.setResolvedCompositionLocals()
            updaterSet(composerImpl, boxLocalMap, setLocalMap)
            val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash()
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                android.support.v4.media.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNodeCalls.setModifier()
            updaterSet(composerImpl, boxModifier, setModifier)
            val rowPolicy = androidx.compose.foundation.layout.LayoutCalls.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composerImpl, 48)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocalMap = composerImpl.currentCompositionLocalMap
            val rowModifier = ComposeUiNodeCalls.materializeModifier(composerImpl, modifier)
            if (!hasApplier) {
                com.bumptech.glide.d_2.K()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            updaterSet(composerImpl, rowPolicy, setMeasurePolicy)
            updaterSet(composerImpl, rowLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                android.support.v4.media.c_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            updaterSet(composerImpl, rowModifier, setModifier)
            r2_2.a(
                androidx.compose.foundation.FoundationCalls.painterResource(R.drawable.ic_eye, composerImpl, 6),
                com.bumptech.glide.d_2.l0(R.string.only_visible_to_you, composerImpl), androidx.compose.foundation.layout.height(modifier, 12f), 0L, composerImpl,
                392, 8
            )
            val visibleText = com.bumptech.glide.d_2.l0(R.string.only_visible_to_you, composerImpl)
            val visibleSize = 13.sp
            composerImpl.startReplaceGroup(2124085782)
            val visibleColors = composerImpl.consume(localColors) as AppColors
            composerImpl.endReplaceGroup()
            val visibleColor = visibleColors.textSecondary
            androidx.compose.material.MaterialCalls.text(
                visibleText, androidx.compose.foundation.layout.padding(modifier, spacing, 0f, 0f, 0f), visibleColor, visibleSize, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056)
            composerImpl.endNode()
            composerImpl.endNode()
        }
        composerImpl.endReplaceGroup()
        // This startReplaceGroup call is closed by the endReplaceGroup() after the edit block, even when contentEditable is
        // false.
        composerImpl.startReplaceGroup(805701818)
        val showEdit = contentEditable
        val emptySlot = Composer.Empty
        if (showEdit) {
            // The edit touch box is a fixed 48 by 48, independent of the icon drawn inside it.
            val editSize = 48f
            val editSizeModifier = androidx.compose.foundation.layout.size(modifier, editSize, editSize)
            val actions = clickActions
            val actionsChanged = composerImpl.changed(actions)
            var editClick = composerImpl.rememberedValue()
            // The click lambda is rebuilt only when actionsChanged is true or the slot still holds
            // emptySlot. Otherwise the cached lambda is reused, together with the actions it
            // captured.
            if (actionsChanged || editClick == emptySlot) {
                editClick = { actions.onEditClick() }
                composerImpl.updateRememberedValue(editClick)
            }
            @Suppress("UNCHECKED_CAST")
            val editModifier = androidx.compose.foundation.clickable(editSizeModifier, true, null, editClick as () -> Unit).layoutId("edit")
            val editPolicy = androidx.compose.foundation.layout.LayoutCalls.boxMeasurePolicy(a3.l_2.p, false)
            val editKeyHash = composerImpl.compoundKeyHash
            val editLocalMap = composerImpl.currentCompositionLocalMap
            val editNodeModifier = ComposeUiNodeCalls.materializeModifier(composerImpl, editModifier)
            val nodeFactory = ComposeUiNodeCalls.constructor()
            if (applier !is Applier<*>) {
                com.bumptech.glide.d_2.K()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            updaterSet(composerImpl, editPolicy, ComposeUiNodeCalls.setMeasurePolicy())
            updaterSet(composerImpl, editLocalMap, ComposeUiNodeCalls.setResolvedCompositionLocals())
            val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash()
            if (composerImpl.inserting || composerImpl.rememberedValue() != editKeyHash) {
                android.support.v4.media.c_2.y(editKeyHash, composerImpl, editKeyHash, setKeyHash)
            }
            updaterSet(composerImpl, editNodeModifier, ComposeUiNodeCalls.setModifier())
            r2_2.a(
                androidx.compose.foundation.FoundationCalls.painterResource(R.drawable.ic_pencil, composerImpl, 6),
                com.bumptech.glide.d_2.l0(R.string.edit, composerImpl), null, 0L, composerImpl, 8, 12
            )
            composerImpl.endNode()
        }
        composerImpl.endReplaceGroup()
        // Only an empty string counts as no content. Whitespace-only content takes this branch, so
        // the hint and add-note row are not shown.
        if (content.length > 0) {
            // Each branch's startReplaceGroup call is closed by its own endReplaceGroup() before the branch ends.
            composerImpl.startReplaceGroup(805702417)
            val contentSize = 16.sp
            composerImpl.startReplaceGroup(2124085782)
            val contentColors = composerImpl.consume(LocalAppColors) as AppColors
            composerImpl.endReplaceGroup()
            val contentColor = contentColors.textPrimary
            val contentStyle = TextStyle(color = contentColor, fontSize = contentSize)
            val contentModifier = modifier.fillMaxWidth().layoutId("content")
            // The flags are ((dirty shr 3) and 0xe) or 0x30. For example, dirty 0x10 gives 0x32.
            StyledText(content, contentModifier, contentStyle, 0, 0, composerImpl, dirty shr 3 and 0xe or 0x30, 24)
            composerImpl.endReplaceGroup()
        } else {
            // Closed by the endReplaceGroup() at the end of this branch, even when hint is null.
            composerImpl.startReplaceGroup(805702778)
            val hint = contentHint
            // With empty content and a null hint, nothing renders below the title: no hint, spacer
            // or add-note row.
            if (hint != null) {
                val actions = clickActions
                val hintText = com.bumptech.glide.d_2.l0(hint, composerImpl)
                val hintSize = 16.sp
                composerImpl.startReplaceGroup(2124085782)
                val hintColors = composerImpl.consume(LocalAppColors) as AppColors
                composerImpl.endReplaceGroup()
                val hintColor = hintColors.textSecondary
                androidx.compose.material.MaterialCalls.text(
                    hintText, modifier.fillMaxWidth().layoutId("hint"), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 3120, 0, 131056)
                val spacing = 8f
                androidx.compose.foundation.layout.LayoutCalls.spacer(androidx.compose.foundation.layout.height(modifier, spacing).layoutId("spacer"), composerImpl)
                val addNoteWidth = modifier.fillMaxWidth()
                val actionsChanged = composerImpl.changed(actions)
                var addNoteClick = composerImpl.rememberedValue()
                // Same caching rule as the edit click: rebuilt only when actionsChanged is true or
                // the slot still holds emptySlot.
                if (actionsChanged || addNoteClick == emptySlot) {
                    addNoteClick = { actions.onAddNoteClick() }
                    composerImpl.updateRememberedValue(addNoteClick)
                }
                @Suppress("UNCHECKED_CAST")
                val addNoteModifier = androidx.compose.foundation.layout.padding(
                    androidx.compose.foundation.clickable(addNoteWidth, true, null, addNoteClick as () -> Unit).layoutId("addNote"),
                    0f, 0f, 0f, 4f)
                val rowPolicy = androidx.compose.foundation.layout.LayoutCalls.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composerImpl, 48)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocalMap = composerImpl.currentCompositionLocalMap
                val rowModifier = ComposeUiNodeCalls.materializeModifier(composerImpl, addNoteModifier)
                val nodeFactory = ComposeUiNodeCalls.constructor()
                if (applier !is Applier<*>) {
                    com.bumptech.glide.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                updaterSet(composerImpl, rowPolicy, ComposeUiNodeCalls.setMeasurePolicy())
                updaterSet(composerImpl, rowLocalMap, ComposeUiNodeCalls.setResolvedCompositionLocals())
                val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash()
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    android.support.v4.media.c_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                updaterSet(composerImpl, rowModifier, ComposeUiNodeCalls.setModifier())
                val plusIcon = androidx.compose.foundation.FoundationCalls.painterResource(R.drawable.ic_plus, composerImpl, 6)
                val iconModifier = androidx.compose.foundation.layout.size(modifier, 24f)
                // The same accent colour tints the plus icon and is loaded again for the "add
                // note" text.
                val iconTint = androidx.compose.foundation.FoundationCalls.colorResource(R.color.wlColorAccent, composerImpl)
                androidx.compose.foundation.FoundationCalls.image(
                    plusIcon, null, iconModifier, null, null, 0f,
                    androidx.compose.ui.graphics.ColorFilter.tint(iconTint), composerImpl,
                    440, 56)
                val addNoteText = com.bumptech.glide.d_2.l0(R.string.add_note, composerImpl)
                val addNoteSize = 16.sp
                val addNoteColor = androidx.compose.foundation.FoundationCalls.colorResource(R.color.wlColorAccent, composerImpl)
                androidx.compose.material.MaterialCalls.text(
                    addNoteText, androidx.compose.foundation.layout.padding(modifier, spacing, 0f, 0f, 0f), addNoteColor, addNoteSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056)
                composerImpl.endNode()
            }
            composerImpl.endReplaceGroup()
        }
    }
}
