@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.library.coaching.agenda.ui

import agenda.AgendaItem
import androidx.compose.material.l0_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updaterSet
import androidx.compose.ui.text.style.TextDecoration
import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.s_2
import com.kj62180.app2.R
import zentalio.consumer.common.ui.compose.theme.AppColors
import zentalio.consumer.common.ui.compose.theme.AppTextStyle
import zentalio.consumer.common.ui.compose.theme.LocalAppColors
import androidx.compose.ui.node.ComposeUiNodeCalls

/**
 * Content of a single agenda item line: checkbox, title, and optional delete icon.
 */
class AgendaLineContent(
    private val scope: s_2,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val canEdit: Boolean,
    private val completedDelegate: MutableState<Boolean>,
    private val clickActions: AgendaItemClickActions,
    private val agendaItem: AgendaItem,
    private val dirty: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Same test as i and 0xB equals 2: values 2 and 6 can return early, 3 cannot.
        if (((p2 and 0xB) xor 2) == 0) {
            val skippingComposer = p1 as Composer
            if (skippingComposer.skipping) {
                skippingComposer.skipToGroupEnd()
                return
            }
        }
        // Read before e() and before any constraint is built, so the comparison at the end catches
        // changes made while this line composes.
        val helpersHashCode = scope.b
        scope.e()
        val refs = scope.d()
        val checkboxRef = refs.C()
        val titleRef = refs.D()
        // The icon reference is created even for non-deletable items because the title constraints
        // always refer to iconRef.
        val iconRef = (refs.d as s_2).c()
        val isCompleted = completedDelegate.value
        val modifier = androidx.compose.ui.Modifier
        val checkboxModifier =
            s_2.b(modifier, checkboxRef) { constrainAs: f_2 ->
                val parent = constrainAs.c
                constrainAs.d.linkTo(parent.b)
                f_2.a(constrainAs, parent)
            }
        val composer = p1 as Composer
        // Every startReplaceGroup here is closed by endReplaceGroup() on the same path, including both title style branches
        // and the delete block.
        composer.startReplaceGroup(2124085782)
        val colors = composer.consume(LocalAppColors) as AppColors
        composer.endReplaceGroup()
        val checkboxColors =
            androidx.compose.material.f_2.L(
                colors.charcoal400orGrey200,
                p1,
                0,
                30,
            )
        // Remembered checkbox callback, recreated when any key changes
        val keys = arrayOf<Any?>(canEdit, completedDelegate, clickActions, agendaItem)
        // The callback is rebuilt if any of the four keys changed; otherwise the value from rememberedValue() is
        // reused.
        var invalid = false
        for (key in keys) {
            invalid = invalid or composer.changed(key)
        }
        var onCheckedChange = composer.rememberedValue()
        val empty = Composer.Empty
        if (invalid || onCheckedChange === empty) {
            // Non-editable lines ignore toggles entirely. The local value is written before
            // onToggleCompleted runs.
            onCheckedChange = { on: Boolean ->
                if (canEdit) {
                    completedDelegate.value = on
                    clickActions.onToggleCompleted.invoke(agendaItem)
                }
            }
            composer.updateRememberedValue(onCheckedChange)
        }
        // Only bits 4 to 6 of dirty survive, moved up by 6: dirty 0x70 gives 0x1c00, and dirty
        // 0x0f gives 0.
        @Suppress("UNCHECKED_CAST")
        l0_2.a(
            isCompleted,
            onCheckedChange as (Boolean) -> Unit,
            checkboxModifier,
            canEdit,
            null,
            checkboxColors,
            composer,
            dirty shl 6 and 0x1c00,
            16,
        )
        val title = agendaItem.title
        val titleStyle =
            if (completedDelegate.value) {
                composer.startReplaceGroup(-1365391752)
                // Only the fifth argument differs from the other branch, and the trailing flag
                // drops by 16, from 63 to 47.
                val style = AppTextStyle(null, 0L, 0, null, TextDecoration.LineThrough, null, composer, 47)
                composer.endReplaceGroup()
                style
            } else {
                composer.startReplaceGroup(-1365391661)
                val style = AppTextStyle(null, 0L, 0, null, null, null, composer, 63)
                composer.endReplaceGroup()
                style
            }
        // The title constraints depend only on the two references, so they are rebuilt only when
        // either one changes.
        val titleInvalid = composer.changed(checkboxRef) or composer.changed(iconRef)
        var titleConstraints = composer.rememberedValue()
        if (titleInvalid || titleConstraints === empty) {
            titleConstraints = { constrainAs: f_2 ->
                constrainAs.d.linkTo(checkboxRef.d, androidx.compose.ui.unit.Dp(8f))
                constrainAs.f.linkTo(iconRef.b, androidx.compose.ui.unit.Dp(8f))
                constrainAs.c(androidx.constraintlayout.compose.a0_2.a())
                f_2.a(constrainAs, constrainAs.c)
            }
            composer.updateRememberedValue(titleConstraints)
        }
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material.MaterialCalls.text(title, s_2.b(modifier,
            titleRef, titleConstraints as (f_2) -> Unit),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            composer,
            0,
            0,
            65532)
        // This group is opened and closed whether or not the item is deletable.
        composer.startReplaceGroup(756607655)
        if (agendaItem.deletable) {
            // The clickable box is 48 in size, while the icon inside it is 16.
            val sizedModifier = androidx.compose.foundation.layout.size(modifier, 48f)
            // The click lambda is rebuilt only when clickActions or agendaItem changes.
            val deleteInvalid = composer.changed(clickActions) or composer.changed(agendaItem)
            var onDeleteClick = composer.rememberedValue()
            if (deleteInvalid || onDeleteClick === empty) {
                onDeleteClick = { clickActions.onItemClick.invoke(agendaItem) }
                composer.updateRememberedValue(onDeleteClick)
            }
            @Suppress("UNCHECKED_CAST")
            val iconModifier =
                s_2.b(
                    androidx.compose.foundation.clickable(sizedModifier, true, null, onDeleteClick as () -> Unit),
                    iconRef,
                ) { constrainAs: f_2 ->
                    val parent = constrainAs.c
                    constrainAs.f.linkTo(parent.d)
                    f_2.a(constrainAs, parent)
                }
            // Emits the box layout node that holds the delete icon
            val measurePolicy = androidx.compose.foundation.layout.LayoutCalls.boxMeasurePolicy(a3.l_2.w, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = ComposeUiNodeCalls.materializeModifier(composer, iconModifier)
            val factory = ComposeUiNodeCalls.constructor()
            if (composer.applier !is Applier) {
                com.bumptech.glide.d_2.K()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updaterSet(composer, measurePolicy, ComposeUiNodeCalls.setMeasurePolicy())
            updaterSet(composer, localMap, ComposeUiNodeCalls.setResolvedCompositionLocals())
            val setCompositeKeyHash = ComposeUiNodeCalls.setCompositeKeyHash()
            // The hash is written when inserting is true or the stored value differs from
            // compositeKeyHash.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            updaterSet(composer, materializedModifier, ComposeUiNodeCalls.setModifier())
            androidx.compose.foundation.FoundationCalls.image(
                androidx.compose.foundation.FoundationCalls.painterResource(R.drawable.ic_x_circled, composer, 6),
                com.bumptech.glide.d_2.l0(R.string.delete, composer),
                androidx.compose.foundation.layout.size(modifier, 16f),
                null,
                null,
                0.0f,
                null,
                composer,
                392,
                120)
            // Closes the node opened by startReusableNode() above; the outer startReplaceGroup is closed after the if.
            composer.endNode()
        }
        composer.endReplaceGroup()
        // The constraint helpers changed while composing; let the layout know
        if (scope.b != helpersHashCode) {
            onHelpersChanged.invoke()
        }
    }
}
