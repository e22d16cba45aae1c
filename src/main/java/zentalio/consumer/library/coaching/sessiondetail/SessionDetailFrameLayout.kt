package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.h2_2
import androidx.compose.foundation.layout.v
import androidx.compose.runtime.a0_2
import com.kj62180.app2.R
import zentalio.consumer.common.ui.compose.ComposeComponents
import zentalio.consumer.common.ui.compose.theme.AppDivider
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.ThemeDimens
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetail
import ui.Alignments

/**
 * Content of a constraint layout scope that draws the session detail column and, when a status is
 * set, a join button constrained to the second reference.
 */
class SessionDetailFrameLayout(
    private val scope: androidx.constraintlayout.compose.s_2,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val detail: SessionDetail,
    private val clickActions: SessionDetailClickActions,
    private val dirty: Int,
) : (androidx.compose.runtime.l_2, Int) -> Unit {
    override fun invoke(
        composer: androidx.compose.runtime.l_2,
        helpersHashCode: Int,
    ) {
        // When the masked flags equal 2 and the composer reports it may skip, nothing is emitted
        // and the earlier content stays.
        if ((helpersHashCode and 0xb) == 2) {
            val skipComposer = composer as androidx.compose.runtime.p_2
            if (skipComposer.y()) {
                skipComposer.P()
                return
            }
        }
        // Read before the scope is reset so the closing check can tell whether helpers changed
        // while this content ran.
        val helpersHash = scope.b
        scope.e()
        // The first reference anchors the column and the second anchors the join button.
        val refs = scope.d()
        val start = refs.first()
        val end = refs.second()
        val modifier = androidx.compose.ui.l_2.c
        val mod =
            androidx.compose.foundation.g_2
                .t(
                    b_2.v(
                        h2_2.f(modifier),
                        20f,
                    ),
                    androidx.compose.foundation.g_2
                        .q(composer),
                )
        val composerImpl = composer as androidx.compose.runtime.p_2
        val endChanged = composerImpl.f(end)
        // The helper is reused from the slot table and rebuilt only when end changes or the slot
        // is still empty; the click lambdas below follow the same rule.
        var helper = composerImpl.K()
        val empty = androidx.compose.runtime.k_2.c
        if (endChanged || helper === empty) {
            helper = SessionDetailFrameHelper(end)
            composerImpl.f0(helper)
        }
        val constrained =
            androidx.constraintlayout.compose.s_2.b(
                mod,
                start,
                helper as SessionDetailFrameHelper,
            )

        // Column layout node, emitted inline
        val measurePolicy =
            v.a(
                androidx.compose.foundation.layout.l_2.c,
                Alignments.start,
                composerImpl,
                0,
            )
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materialized = androidx.compose.ui.j_2.e(composerImpl, constrained)
        val factory = androidx.compose.ui.node.f_2.b
        // A node can be emitted only through an applier of type e_2, and any other applier ends in
        // a thrown NullPointerException.
        if (composerImpl.a_2 !is androidx.compose.runtime.e_2) {
            com.bumptech.glide.d_2.K()
            throw NullPointerException()
        }
        composerImpl.Z()
        // While inserting, a new node is built from the factory; otherwise the existing node is
        // reused.
        if (composerImpl.O) {
            composerImpl.l(factory)
        } else {
            composerImpl.i0()
        }
        a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g)
        a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f)
        val setCompositeKeyHash = androidx.compose.ui.node.f_2.j
        // The key hash is written only on insert or when the stored value differs, so
        // recompositions with the same hash skip the write.
        if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d)

        SessionDetailTitle(
            with(detail) { title },
            composerImpl,
            0,
        )
        // Also used as a padding value for the join button, so changing it moves both.
        val largeSpacing = 24f
        b_2.e(
            h2_2.g(modifier, largeSpacing),
            composerImpl,
        )
        // Each optional row sits in its own group with a fixed key, so showing or hiding one row
        // does not shift the slots of later rows. Every W call must be balanced by q(false).
        composerImpl.W(1_478_243_559)
        val count = detail.count
        // Both the count row and its 14 spacer are left out for a null or empty count.
        if (!count.isNullOrEmpty()) {
            SessionDetailCountLine(
                count,
                composerImpl,
                0,
            )
            b_2.e(
                h2_2.g(modifier, 14f),
                composerImpl,
            )
        }
        composerImpl.q(false)
        val dateText = detail.date.text
        composerImpl.W(1_478_243_773)
        // Shown for any non-null text, empty included, and no spacer follows. Only the 0x70 bits
        // of dirty are passed on.
        if (dateText != null) {
            SessionDetailDateRow(
                detail.date,
                clickActions,
                composerImpl,
                dirty and 0x70,
            )
        }
        composerImpl.q(false)
        composerImpl.W(1_478_243_893)
        val duration = detail.duration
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
            b_2.e(
                h2_2.g(modifier, RowSpacing),
                composerImpl,
            )
        }
        composerImpl.q(false)
        composerImpl.W(1_478_244_191)
        val instructor = detail.instructor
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
            b_2.e(
                h2_2.g(modifier, RowSpacing),
                composerImpl,
            )
        }
        composerImpl.q(false)
        composerImpl.W(1_478_244_484)
        val location = detail.location
        if (!location.isNullOrEmpty()) {
            // The location row passes on the cancellable flag and opens the location on click.
            val cancellable = detail.cancellable
            val clickChanged = composerImpl.f(clickActions)
            var onLocationClick = composerImpl.K()
            if (clickChanged || onLocationClick === empty) {
                onLocationClick = SessionDetailFrameOpenLocation(clickActions)
                composerImpl.f0(onLocationClick)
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
            b_2.e(
                h2_2.g(modifier, RowSpacing),
                composerImpl,
            )
        }
        composerImpl.q(false)
        composerImpl.W(1_478_244_915)
        val recording = detail.recording
        if (!recording.isNullOrEmpty()) {
            // The row shows the localized watch label, not the recording value, which only decides
            // whether the row appears.
            val watchRecording =
                com.bumptech.glide.d_2.l0(
                    R.string.watch_recording,
                    composerImpl,
                )
            val color = TextColor.Accent
            val clickChanged = composerImpl.f(clickActions)
            var onWatchClick = composerImpl.K()
            if (clickChanged || onWatchClick === empty) {
                onWatchClick = SessionDetailFrameWatchRecording(clickActions)
                composerImpl.f0(onWatchClick)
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
            b_2.e(
                h2_2.g(modifier, 5f),
                composerImpl,
            )
        }
        composerImpl.q(false)
        // This divider is always drawn, even when every optional row above is hidden.
        AppDivider(0f, composerImpl, 0, 1)
        composerImpl.W(1_478_245_399)
        // An empty string hides the bullet row together with its own divider; attachments follow
        // the same rule.
        if (detail.bulletList.length > 0) {
            val bulletList = detail.bulletList
            val clickChanged = composerImpl.f(clickActions)
            var onBulletsClick = composerImpl.K()
            if (clickChanged || onBulletsClick === empty) {
                onBulletsClick = SessionDetailFrameBullets(clickActions)
                composerImpl.f0(onBulletsClick)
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
        composerImpl.q(false)
        composerImpl.W(1_478_245_714)
        if (detail.attachments.length > 0) {
            val attachments = detail.attachments
            val iconPadding = ThemeDimens.spacing
            val clickChanged = composerImpl.f(clickActions)
            var onAttachmentsClick = composerImpl.K()
            if (clickChanged || onAttachmentsClick === empty) {
                onAttachmentsClick = SessionDetailFrameAttachments(clickActions)
                composerImpl.f0(onAttachmentsClick)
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
        composerImpl.q(false)
        // The notes action row is always shown, and the notes content appears below it only when
        // notes is non-null.
        val notesTitle =
            com.bumptech.glide.d_2.l0(
                R.string.notes,
                composerImpl,
            )
        val notesClickChanged = composerImpl.f(clickActions)
        var onNotesClick = composerImpl.K()
        if (notesClickChanged || onNotesClick === empty) {
            onNotesClick = SessionDetailFrameNotes(clickActions)
            composerImpl.f0(onNotesClick)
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
        composerImpl.W(955_202_928)
        if (notes != null) {
            SessionDetailContent(
                notes,
                composerImpl,
                0,
            )
        }
        composerImpl.q(false)
        // closes the Column node
        composerImpl.q(true)
        // A null status hides the join button and its 25 spacer; any other value is turned into a
        // string resource id.
        val statusResId = detail.statusResId.state.value
        composerImpl.W(955_203_032)
        if (statusResId != null) {
            val resId = statusResId.toInt()
            b_2.e(
                h2_2.g(modifier, 25f),
                composerImpl,
            )
            val label = com.bumptech.glide.d_2.l0(resId, composerImpl)
            val padding = ThemeDimens.spacing
            val buttonModifier =
                androidx.constraintlayout.compose.s_2.b(
                    modifier,
                    end,
                    SessionDetailFrameButtonConstraints,
                )
            // The join lambda captures both clickActions and detail, so a change to either one
            // rebuilds it.
            val joinChanged = composerImpl.f(clickActions) or composerImpl.f(detail)
            var onJoinClick = composerImpl.K()
            if (joinChanged || onJoinClick === empty) {
                onJoinClick =
                    SessionDetailFrameJoin(
                        clickActions,
                        detail,
                    )
                composerImpl.f0(onJoinClick)
            }
            ComposeComponents.buttonAccent(
                label,
                androidx.compose.foundation.g_2.j(
                    buttonModifier,
                    false,
                    label,
                    onJoinClick as () -> Unit,
                    5,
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
        composerImpl.q(false)
        b_2.e(
            h2_2.g(modifier, 35f),
            composerImpl,
        )
        // If helpers changed while this content ran, the owner is told so layout can be redone.
        if (scope.b !=
            helpersHash
        ) {
            onHelpersChanged()
        }
    }
}
