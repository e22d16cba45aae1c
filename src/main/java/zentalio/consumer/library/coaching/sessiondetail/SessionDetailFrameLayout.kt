/*
 * Lays out the session detail screen as the content of a ConstraintLayout. A scrolling Column
 * holds the title, optional info rows, action rows and notes, and an optional status button sits
 * outside the Column. The Column is tied to the first created reference through a
 * SessionDetailFrameHelper built from the second reference and a status flag, and the button is
 * tied to that second reference. Click handlers are small wrappers around clickActions kept in the
 * composer's remembered slots. The scope's helpers hash is read before reset and again at the end,
 * and onHelpersChanged runs only when the two differ.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.foundation.layout.LayoutCalls
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.updaterSet
import com.kj62180.app2.R
import androidx.compose.foundation.FoundationCalls
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNodeCalls
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintLayoutScopes
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailContent
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailCountLine
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailDateRow
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailExtrasLine
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailTitle
import zentalio.consumer.common.ui.compose.ComposeComponents
import zentalio.consumer.common.ui.compose.theme.AppDivider
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.floats.ThemeDimens
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetail
import alignment.Alignments

/**
 * Serves as the content lambda of a ConstraintLayout: it receives the composer and a flag word,
 * and reads everything else from values captured at construction, so showing a different detail or
 * scope needs a new instance.
 */
class SessionDetailFrameLayout(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val detail: SessionDetail,
    private val clickActions: SessionDetailClickActions,
    private val dirty: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        helpersHashCode: Int,
    ) {
        // When the flag test matches and the composer reports it is skipping, skipToGroupEnd skips
        // the whole body, so no refs are reset and onHelpersChanged is not called on that pass.
        if ((helpersHashCode and 0xb) == 2) {
            val skipComposer = composer
            if (skipComposer.skipping) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        // The hash is captured before reset so the comparison at the end can tell whether building
        // this content changed the scope's helpers.
        val helpersHash = ConstraintLayoutScopes.helpersHashCode(scope)
        // reset must come before createRefs so references are handed out from the start on each
        // pass; the first becomes the Column's reference and the second the status button's.
        scope.reset()
        val refs = scope.createRefs()
        val start = refs.component1()
        val end = refs.component2()
        val modifier = androidx.compose.ui.Modifier
        // Full width, then 20 dp padding on every side, then vertical scrolling with a remembered
        // scroll state, so the scroll position survives recomposition; padding comes first in the
        // chain and so lies outside the scrolling area.
        val mod =
            modifier
                .fillMaxWidth()
                    .padding(
                        20.dp,
                    ).verticalScroll(
                    FoundationCalls
                        .rememberScrollState(composer),
                )
        val composerImpl = composer
        val endChanged = composerImpl.changed(end)
        // Read from the same state value as statusResId further down, so the helper input and
        // whether the button is drawn agree within one pass.
        val hasStatus = detail.statusResId.state.value != null
        val statusChanged = composerImpl.changed(hasStatus)
        // The helper is reused from the slot table and rebuilt only when end or the status flag
        // changes or the slot is still empty; the click lambdas below follow the same rule.
        var helper = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (endChanged || statusChanged || helper === empty) {
            helper = SessionDetailFrameHelper(end, hasStatus)
            composerImpl.updateRememberedValue(helper)
        }
        val constrained =
            with(scope) {
                // constrainAs ties the Column to the start reference, with the remembered helper
                // as its constraint block.
                mod.constrainAs(
                start,
                helper as SessionDetailFrameHelper,
            ) }

        // Column layout node, emitted inline
        val measurePolicy =
            LayoutCalls.columnMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.Top,
                Alignments.start,
                composerImpl,
                0,
            )
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ComposeUiNodeCalls.materializeModifier(composerImpl, constrained)
        val factory = ComposeUiNodeCalls.constructor()
        if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
            com.bumptech.glide.d_2.K()
            throw NullPointerException()
        }
        // On first composition a new layout node is created from the factory; on later passes the
        // existing node is reused and only its properties are updated below.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        // updaterSet writes the measure policy, composition locals and modifier onto the node
        // being built.
        updaterSet(composerImpl, measurePolicy, ComposeUiNodeCalls.setMeasurePolicy())
        updaterSet(composerImpl, localMap, ComposeUiNodeCalls.setResolvedCompositionLocals())
        val setCompositeKeyHash = ComposeUiNodeCalls.setCompositeKeyHash()
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        updaterSet(composerImpl, materialized, ComposeUiNodeCalls.setModifier())

        // The title always renders first, followed by a 24 dp gap.
        SessionDetailTitle(
            with(detail) { title },
            composerImpl,
            0,
        )
        // The same 24f is passed to the status button further down, so changing it moves both the
        // title gap and that button argument.
        val largeSpacing = 24f
        LayoutCalls.spacer(
            modifier.height(largeSpacing.dp),
            composerImpl,
        )
        // Each optional section sits in its own replace group with a fixed key, so showing or
        // hiding one does not disturb the slots of the sections after it.
        composerImpl.startReplaceGroup(1_478_243_559)
        val count = detail.count
        // Shown only for a non-null, non-empty count; an empty string hides both the line and its
        // 14 dp spacer.
        if (!count.isNullOrEmpty()) {
            SessionDetailCountLine(
                count,
                composerImpl,
                0,
            )
            LayoutCalls.spacer(
                modifier.height(14f.dp),
                composerImpl,
            )
        }
        composerImpl.endReplaceGroup()
        val dateText = detail.date.text
        composerImpl.startReplaceGroup(1_478_243_773)
        // Only the text is tested, but the whole date object is passed along with clickActions; no
        // spacer follows this row.
        if (dateText != null) {
            SessionDetailDateRow(
                detail.date,
                clickActions,
                composerImpl,
                dirty and 0x70,
            )
        }
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(1_478_243_893)
        val duration = detail.duration
        // Duration row with the clock icon, false for the third argument and no color or click
        // handler, followed by a RowSpacing gap; an empty string hides both.
        if (!duration.isNullOrEmpty()) {
            SessionDetailExtrasLine(
                duration,
                R.drawable.ic_clock,
                false,
                null,
                null,
                composerImpl,
                48,
                28,
            )
            LayoutCalls.spacer(
                modifier.height(RowSpacing.dp),
                composerImpl,
            )
        }
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(1_478_244_191)
        val instructor = detail.instructor
        // Same shape as the duration row, but with the user icon.
        if (!instructor.isNullOrEmpty()) {
            SessionDetailExtrasLine(
                instructor,
                R.drawable.ic_user,
                false,
                null,
                null,
                composerImpl,
                48,
                28,
            )
            LayoutCalls.spacer(
                modifier.height(RowSpacing.dp),
                composerImpl,
            )
        }
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(1_478_244_484)
        val location = detail.location
        // The location row is the only extras line whose third argument comes from
        // detail.cancellable, and it gets a click handler built by SessionDetailFrameOpenLocation
        // from clickActions.
        if (!location.isNullOrEmpty()) {
            val cancellable = detail.cancellable
            val clickChanged = composerImpl.changed(clickActions)
            var onLocationClick = composerImpl.rememberedValue()
            if (clickChanged || onLocationClick === empty) {
                onLocationClick = SessionDetailFrameOpenLocation(clickActions)
                composerImpl.updateRememberedValue(onLocationClick)
            }
            SessionDetailExtrasLine(
                location,
                R.drawable.ic_location,
                cancellable,
                null,
                onLocationClick as () -> Unit,
                composerImpl,
                48,
                8,
            )
            LayoutCalls.spacer(
                modifier.height(RowSpacing.dp),
                composerImpl,
            )
        }
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(1_478_244_915)
        val recording = detail.recording
        // The row's label is the watch_recording string, not the recording value; the value only
        // decides whether the row appears. It uses the accent text color and is followed by a 5 dp
        // gap.
        if (!recording.isNullOrEmpty()) {
            val watchRecording =
                com.bumptech.glide.d_2.l0(
                    R.string.watch_recording,
                    composerImpl,
                )
            val color = TextColor.Accent
            val clickChanged = composerImpl.changed(clickActions)
            var onWatchClick = composerImpl.rememberedValue()
            if (clickChanged || onWatchClick === empty) {
                onWatchClick = SessionDetailFrameWatchRecording(clickActions)
                composerImpl.updateRememberedValue(onWatchClick)
            }
            SessionDetailExtrasLine(
                watchRecording,
                R.drawable.ic_video_on,
                false,
                color,
                onWatchClick as () -> Unit,
                composerImpl,
                3120,
                4,
            )
            LayoutCalls.spacer(
                modifier.height(5f.dp),
                composerImpl,
            )
        }
        composerImpl.endReplaceGroup()
        // This divider is drawn on every pass, between the info rows and the action rows.
        AppDivider(0f, composerImpl, 0, 1)
        composerImpl.startReplaceGroup(1_478_245_399)
        // The bullets row appears only when bulletList is non-empty, and it brings its own
        // divider.
        if (detail.bulletList.length > 0) {
            val bulletList = detail.bulletList
            val clickChanged = composerImpl.changed(clickActions)
            var onBulletsClick = composerImpl.rememberedValue()
            if (clickChanged || onBulletsClick === empty) {
                onBulletsClick = SessionDetailFrameBullets(clickActions)
                composerImpl.updateRememberedValue(onBulletsClick)
            }
            ComposeComponents.actionRow(
                bulletList,
                R.drawable.ic_list_bullet,
                0f,
                onBulletsClick as () -> Unit,
                composerImpl,
                48,
                4,
            )
            AppDivider(0f, composerImpl, 0, 1)
        }
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(1_478_245_714)
        if (detail.attachments.length > 0) {
            val attachments = detail.attachments
            // Unlike the bullets and notes rows, this row passes ThemeDimens.spacing instead of 0f
            // as its third argument.
            val iconPadding = ThemeDimens.spacing
            val clickChanged = composerImpl.changed(clickActions)
            var onAttachmentsClick = composerImpl.rememberedValue()
            if (clickChanged || onAttachmentsClick === empty) {
                onAttachmentsClick = SessionDetailFrameAttachments(clickActions)
                composerImpl.updateRememberedValue(onAttachmentsClick)
            }
            ComposeComponents.actionRow(
                attachments,
                R.drawable.ic_paper_clip,
                iconPadding,
                onAttachmentsClick as () -> Unit,
                composerImpl,
                432,
                0,
            )
            AppDivider(0f, composerImpl, 0, 1)
        }
        composerImpl.endReplaceGroup()
        // The notes action row is drawn on every pass, outside any replace group; only the notes
        // content below it depends on data.
        val notesTitle =
            com.bumptech.glide.d_2.l0(
                R.string.notes,
                composerImpl,
            )
        val notesClickChanged = composerImpl.changed(clickActions)
        var onNotesClick = composerImpl.rememberedValue()
        if (notesClickChanged || onNotesClick === empty) {
            onNotesClick = SessionDetailFrameNotes(clickActions)
            composerImpl.updateRememberedValue(onNotesClick)
        }
        ComposeComponents.actionRow(
            notesTitle,
            R.drawable.ic_draft,
            0f,
            onNotesClick as () -> Unit,
            composerImpl,
            48,
            4,
        )
        val notes = detail.notes
        composerImpl.startReplaceGroup(955_202_928)
        // Notes content appears whenever notes is non-null, so an empty string still renders.
        if (notes != null) {
            SessionDetailContent(
                notes,
                composerImpl,
                0,
            )
        }
        composerImpl.endReplaceGroup()
        // closes the Column node
        composerImpl.endNode()
        // Read after the Column is closed, so the spacer and button below are siblings of the
        // Column in the ConstraintLayout, not its children.
        val statusResId = detail.statusResId.state.value
        composerImpl.startReplaceGroup(955_203_032)
        if (statusResId != null) {
            // The value is converted with toInt and passed where the other labels pass R.string
            // ids.
            val resId = statusResId.toInt()
            LayoutCalls.spacer(
                modifier.height(25f.dp),
                composerImpl,
            )
            val label = com.bumptech.glide.d_2.l0(resId, composerImpl)
            val padding = ThemeDimens.spacing
            val buttonModifier =
                with(scope) {
                    // The button takes the end reference, with SessionDetailFrameButtonConstraints
                    // as its constraint block.
                    modifier.constrainAs(
                    end,
                    SessionDetailFrameButtonConstraints,
                ) }
            // Unlike the other handlers, this one also captures detail, so it is rebuilt when
            // either clickActions or detail changes.
            val joinChanged = composerImpl.changed(clickActions) or composerImpl.changed(detail)
            var onJoinClick = composerImpl.rememberedValue()
            if (joinChanged || onJoinClick === empty) {
                onJoinClick =
                    SessionDetailFrameJoin(
                        clickActions,
                        detail,
                    )
                composerImpl.updateRememberedValue(onJoinClick)
            }
            // The click goes through the clickable modifier, enabled, with the label as its click
            // label.
            ComposeComponents.buttonAccent(
                label,
                buttonModifier.clickable(
                    true,
                    label,
                    null,
                    onClick = onJoinClick as () -> Unit,
                ),
                false,
                null,
                padding,
                0L,
                false,
                0f,
                0f,
                largeSpacing,
                null,
                composerImpl,
                805330944,
                0,
                1516,
            )
        }
        composerImpl.endReplaceGroup()
        // A 35 dp gap is emitted on every pass, whether or not a status exists.
        LayoutCalls.spacer(
            modifier.height(35f.dp),
            composerImpl,
        )
        // If building the content changed the scope's helpers, onHelpersChanged lets the owner
        // react; equal hashes mean no callback.
        if (ConstraintLayoutScopes.helpersHashCode(scope) !=
            helpersHash
        ) {
            onHelpersChanged()
        }
    }
}
