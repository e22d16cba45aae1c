/*
 * Builds one agenda line inside a constraint layout scope. Checked state lives in
 * completedDelegate: the checkbox shows it, its callback writes it when canEdit is true, and it
 * also picks the title style. The checkbox callback, the title constraints and the delete callback
 * are cached in the composer and rebuilt only when their keys change. A helpers hash taken at the
 * start is compared at the end to decide whether onHelpersChanged runs.
 */
package zentalio.consumer.library.coaching.agenda.ui

import agenda.AgendaItem
import androidx.compose.foundation.layout.h2_2
import androidx.compose.material.l0_2
import androidx.compose.material.m5_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.text.style.i_2
import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.s_2
import com.kj62180.app2.R
import zentalio.consumer.common.ui.compose.theme.AppColors
import zentalio.consumer.common.ui.compose.theme.AppTextStyle
import zentalio.consumer.common.ui.compose.theme.LocalAppColors

/**
 * Content of a single agenda item line: checkbox, title, and optional delete icon.
 */
class AgendaLineContent(
    private val scope: s_2,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val canEdit: Boolean,
    private val completedDelegate: m1_2<Boolean>,
    private val clickActions: AgendaItemClickActions,
    private val agendaItem: AgendaItem,
    private val dirty: Int,
) : (l_2, Int) -> Unit {
    override fun invoke(
        p1: l_2,
        p2: Int,
    ) {
        // This equals (p2 and 0xB) == 2. For example, p2 of 6 may return early when y() is true,
        // while 7 always composes the line.
        if (((p2 and 0xB) xor 2) == 0) {
            val skippingComposer = p1 as p_2
            if (skippingComposer.y()) {
                skippingComposer.P()
                return
            }
        }
        // Read before scope.e() so the closing comparison covers every change made during this
        // pass.
        val helpersHashCode = scope.b
        scope.e()
        val refs = scope.d()
        val checkboxRef = refs.C()
        val titleRef = refs.D()
        val iconRef = (refs.d as s_2).c()
        // Used for the checkbox value, while the title style reads completedDelegate.value again
        // on its own.
        val isCompleted = completedDelegate.value
        val modifier = androidx.compose.ui.l_2.c
        val checkboxModifier =
            s_2.b(modifier, checkboxRef) { constrainAs: f_2 ->
                val parent = constrainAs.c
                androidx.compose.ui.semantics.k_2.z(constrainAs.d, parent.b, 0.0f, 6)
                f_2.a(constrainAs, parent)
            }
        val composer = p1 as p_2
        composer.W(2124085782)
        // charcoal400orGrey200 is the only color taken from LocalAppColors, and it goes into the
        // checkbox colors.
        val colors = composer.k(LocalAppColors) as AppColors
        composer.q(false)
        val checkboxColors =
            androidx.compose.material.f_2.L(
                colors.charcoal400orGrey200,
                p1,
                0,
                30,
            )
        // Remembered checkbox callback, recreated when any key changes
        val keys = arrayOf<Any?>(canEdit, completedDelegate, clickActions, agendaItem)
        // The loop never stops early, so composer.f runs once per key in the same order on every
        // pass.
        var invalid = false
        for (key in keys) {
            invalid = invalid or composer.f(key)
        }
        var onCheckedChange = composer.K()
        val empty = k_2.c
        if (invalid || onCheckedChange === empty) {
            // With canEdit false the callback leaves completedDelegate untouched and sends
            // nothing. Otherwise the local state is written before onToggleCompleted receives
            // agendaItem.
            onCheckedChange = { on: Boolean ->
                if (canEdit) {
                    completedDelegate.value = on
                    clickActions.onToggleCompleted.invoke(agendaItem)
                }
            }
            composer.f0(onCheckedChange)
        }
        // Shifting dirty left by 6 and masking with 0x1c00 moves bits 4 to 6 of dirty up to bits
        // 10 to 12. For example, 0x70 becomes 0x1C00 and 0x0F becomes 0.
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
        // Each branch brackets its AppTextStyle call with its own W key and a q(false). Only the
        // completed branch passes i_2.d, with 47 in place of 63.
        val titleStyle =
            if (completedDelegate.value) {
                composer.W(-1365391752)
                val style = AppTextStyle(null, 0L, 0, null, i_2.d, null, composer, 47)
                composer.q(false)
                style
            } else {
                composer.W(-1365391661)
                val style = AppTextStyle(null, 0L, 0, null, null, null, composer, 63)
                composer.q(false)
                style
            }
        // The title lambda captures only the two refs, so they are its only keys. iconRef exists
        // even for lines that draw no icon, and the constraints reference it either way.
        val titleInvalid = composer.f(checkboxRef) or composer.f(iconRef)
        var titleConstraints = composer.K()
        if (titleInvalid || titleConstraints === empty) {
            titleConstraints = { constrainAs: f_2 ->
                androidx.compose.ui.semantics.k_2.z(constrainAs.d, checkboxRef.d, 8f, 4)
                androidx.compose.ui.semantics.k_2.z(constrainAs.f, iconRef.b, 8f, 4)
                constrainAs.c(androidx.constraintlayout.compose.a0_2.a())
                f_2.a(constrainAs, constrainAs.c)
            }
            composer.f0(titleConstraints)
        }
        @Suppress("UNCHECKED_CAST")
        m5_2.b(
            title,
            s_2.b(modifier, titleRef, titleConstraints as (f_2) -> Unit),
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
            65532,
        )
        // Matched by the q(false) after the deletable block on both paths, whether or not an icon
        // is added.
        composer.W(756607655)
        if (agendaItem.deletable) {
            val sizedModifier = h2_2.o(modifier, 48f)
            // Keyed on the two values the delete lambda captures, so a new item or new actions
            // rebuild it.
            val deleteInvalid = composer.f(clickActions) or composer.f(agendaItem)
            var onDeleteClick = composer.K()
            if (deleteInvalid || onDeleteClick === empty) {
                onDeleteClick = { clickActions.onItemDelete.invoke(agendaItem) }
                composer.f0(onDeleteClick)
            }
            @Suppress("UNCHECKED_CAST")
            val iconModifier =
                s_2.b(
                    androidx.compose.foundation.g_2.j(sizedModifier, false, null, onDeleteClick as () -> Unit, 7),
                    iconRef,
                ) { constrainAs: f_2 ->
                    val parent = constrainAs.c
                    androidx.compose.ui.semantics.k_2.z(constrainAs.f, parent.d, 0.0f, 6)
                    f_2.a(constrainAs, parent)
                }
            // Emits the box layout node that holds the delete icon
            val measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.w, false)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materializedModifier = androidx.compose.ui.j_2.e(composer, iconModifier)
            val factory = androidx.compose.ui.node.f_2.b
            if (composer.a_2 !is androidx.compose.runtime.e_2) {
                com.bumptech.glide.d_2.K()
            }
            // Paired with the q(true) after the icon. composer.O chooses between l(factory) and
            // i0(), and the same flag forces the key-hash write below.
            composer.Z()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.i0()
            }
            a0_2.q(composer, measurePolicy, androidx.compose.ui.node.f_2.g)
            a0_2.q(composer, localMap, androidx.compose.ui.node.f_2.f)
            val setCompositeKeyHash = androidx.compose.ui.node.f_2.j
            // The hash is written when O is set or when the stored value differs from
            // compositeKeyHash; otherwise the write is skipped.
            if (composer.O || composer.K() != compositeKeyHash) {
                android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            a0_2.q(composer, materializedModifier, androidx.compose.ui.node.f_2.d)
            // Loads the ic_x_circled drawable and the delete string through the composer and
            // passes them with a 16f modifier, inside the clickable box built above.
            androidx.compose.foundation.g_2.c(
                androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_x_circled, composer, 6),
                com.bumptech.glide.d_2.l0(R.string.delete, composer),
                h2_2.o(modifier, 16f),
                null,
                null,
                0.0f,
                null,
                composer,
                392,
                120,
            )
            composer.q(true)
        }
        composer.q(false)
        // The constraint helpers changed while composing; let the layout know
        if (scope.b != helpersHashCode) {
            onHelpersChanged.invoke()
        }
    }
}
