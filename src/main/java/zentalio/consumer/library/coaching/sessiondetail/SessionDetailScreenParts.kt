package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.navigation.ScreenNavigator
import kotlinx.coroutines.CoroutineScope
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailContent
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailCountLine
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailDateRow
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailExtrasLine
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailFrame
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailScreenPreview
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailTitle
import zentalio.consumer.library.coaching.sessiondetail.domain.Action
import zentalio.consumer.library.coaching.sessiondetail.domain.CommentsUiState
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDate
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDateParts
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailAction
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetail
import zentalio.consumer.library.coaching.sessiondetail.domain.TestSessionDetailResponse

/*
 * The small classes the session detail screen (SessionDetailScreenKt.java, SessionDetailFrameLayout.kt)
 * hands to Compose: the screen's click handlers, its restart lambdas and the constraints of its layout.
 */

/**
 * What the session detail screen does on each tap (built by SessionDetailScreen from the lambdas
 * SessionDetailScreen1..9): add to calendar, reschedule, cancel, the location line, watch the
 * recording, the agenda, resources and notes rows, and the main (join or schedule) button.
 */
class SessionDetailClickActions(
    @JvmField val onAddToCalendar: () -> Unit,
    @JvmField val onReschedule: () -> Unit,
    @JvmField val onCancel: () -> Unit,
    @JvmField val onLocation: () -> Unit,
    @JvmField val onWatchRecording: () -> Unit,
    @JvmField val onAgenda: () -> Unit,
    @JvmField val onResources: () -> Unit,
    @JvmField val onNotes: () -> Unit,
    @JvmField val onAction: (Action) -> Unit,
)

/** Space below the duration, coach and location lines. */
const val RowSpacing = 10f

/** The loaded session (the domain of the Success state). */
val ToolbarState.Success.sessionDetail: SessionDetail
    get() = domain

/** The session's recording link ("" or null hides the watch line). */
val SessionDetail.recording: String?
    get() = recordingUrl

/** The agenda row's label ("" hides the row). */
val SessionDetail.bulletList: String
    get() = agenda

/** The resources row's label ("" hides the row). */
val SessionDetail.attachments: String
    get() = resources

/** The session's description, shown below the notes row. */
val SessionDetail.notes: String?
    get() = description

/** Whether the location is a link: it is then underlined and opens like the join button. */
val SessionDetail.cancellable: Boolean
    get() = isLocationUrl

/** The main button's action holder; its action's value is the label (null: no button). */
val SessionDetail.statusResId: SessionDetailAction
    get() = action

/** The action of the main button. */
val SessionDetailAction.state: Action
    get() = action

/** Opens the session's cancel page (launched by SessionDetailScreen3 in the view model's scope). */
@Suppress("FunctionName")
internal fun SessionDetailViewModelOnRemoveDateClicked(
    viewModel: SessionDetailViewModel,
    screenNavigation: ScreenNavigator,
    cancelUrl: String,
): suspend CoroutineScope.() -> Unit = { viewModel.openCancelSession(screenNavigation, cancelUrl) }

/** The content SessionDetailFrame hands to the library's ConstraintLayout (SessionDetailFrameLayout). */
internal class SessionDetailFrameConstraints(
    private val detail: SessionDetail,
    private val clickActions: SessionDetailClickActions,
    private val dirty: Int,
) : (ConstraintLayoutScope, Composer, Int) -> Unit {
    override fun invoke(scope: ConstraintLayoutScope, composer: Composer, changed: Int) {
        // The library rebuilds the constraints itself when the helpers change.
        SessionDetailFrameLayout(scope, changed, {}, detail, clickActions, dirty).invoke(composer, changed)
    }
}

/**
 * The session column: from the top down to the main button (to the bottom when the session has no
 * button: a reference without content would sit at the top), scrolling within that height.
 */
internal class SessionDetailFrameHelper(
    private val button: ConstrainedLayoutReference,
    private val hasButton: Boolean,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            if (hasButton) bottom.linkTo(button.top) else bottom.linkTo(parent.bottom, 35.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            height = Dimension.fillToConstraints
        }
    }
}

/** The main button: at the bottom, 35 above the layout's end. */
internal object SessionDetailFrameButtonConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            bottom.linkTo(parent.bottom, 35.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}

internal class SessionDetailFrameOpenLocation(private val clickActions: SessionDetailClickActions) : () -> Unit {
    override fun invoke() = clickActions.onLocation()
}

internal class SessionDetailFrameWatchRecording(private val clickActions: SessionDetailClickActions) : () -> Unit {
    override fun invoke() = clickActions.onWatchRecording()
}

internal class SessionDetailFrameBullets(private val clickActions: SessionDetailClickActions) : () -> Unit {
    override fun invoke() = clickActions.onAgenda()
}

internal class SessionDetailFrameAttachments(private val clickActions: SessionDetailClickActions) : () -> Unit {
    override fun invoke() = clickActions.onResources()
}

internal class SessionDetailFrameNotes(private val clickActions: SessionDetailClickActions) : () -> Unit {
    override fun invoke() = clickActions.onNotes()
}

/** The main button hands the session's action (join or schedule) on. */
internal class SessionDetailFrameJoin(
    private val clickActions: SessionDetailClickActions,
    private val detail: SessionDetail,
) : () -> Unit {
    override fun invoke() = clickActions.onAction(detail.action.action)
}

internal class SessionDetailDateRowRemoveClick(private val clickActions: SessionDetailClickActions) : () -> Unit {
    override fun invoke() = clickActions.onCancel()
}

internal class SessionDetailDateRowRescheduleClick(private val clickActions: SessionDetailClickActions) : () -> Unit {
    override fun invoke() = clickActions.onReschedule()
}

internal class SessionDetailDateRowAddToCalendarClick(private val clickActions: SessionDetailClickActions) : () -> Unit {
    override fun invoke() = clickActions.onAddToCalendar()
}

/** An extras line without a click action does nothing on tap. */
internal object SessionDetailExtrasLineDefaultAction : () -> Unit {
    override fun invoke() = Unit
}

internal class SessionDetailExtrasLineClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}

/** Re-runs SessionDetailFrame when its scope recomposes. */
internal class SessionDetailFrameRecompose(
    private val detail: SessionDetail,
    private val clickActions: SessionDetailClickActions,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        SessionDetailFrame(detail, clickActions, composer, updateChangedFlags(changed or 1))
    }
}

/** Re-runs SessionDetailDateRow when its scope recomposes. */
internal open class SessionDetailDateRowRecompose(
    private val date: SessionDate,
    private val clickActions: SessionDetailClickActions,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        SessionDetailDateRow(date, clickActions, composer, updateChangedFlags(changed or 1))
    }
}

/** The restart of SessionDetailDateRow's early exit (no date text): it re-runs the same call. */
internal class SessionDetailDateRowFallback(
    date: SessionDate,
    clickActions: SessionDetailClickActions,
    changed: Int,
) : SessionDetailDateRowRecompose(date, clickActions, changed)

/** Re-runs SessionDetailExtrasLine when its scope recomposes, with the same defaults. */
internal class SessionDetailExtrasLineRecompose(
    private val body: String,
    private val iconRes: Int,
    private val strikethrough: Boolean,
    private val textColor: TextColor,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        SessionDetailExtrasLine(
            body, iconRes, strikethrough, textColor, onClick, composer, updateChangedFlags(changed or 1), defaults,
        )
    }
}

/** Re-runs SessionDetailTitle when its scope recomposes. */
internal class SessionDetailTitleRecompose(private val body: String, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        SessionDetailTitle(body, composer, updateChangedFlags(changed or 1))
    }
}

/** Re-runs SessionDetailCountLine when its scope recomposes. */
internal class SessionDetailCountLineRecompose(private val body: String, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        SessionDetailCountLine(body, composer, updateChangedFlags(changed or 1))
    }
}

/** Re-runs SessionDetailContent when its scope recomposes. */
internal class SessionDetailContentRecompose(private val body: String, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        SessionDetailContent(body, composer, updateChangedFlags(changed or 1))
    }
}

/** Re-runs SessionDetailScreenPreview when its scope recomposes. */
internal class SessionDetailScreenPreviewRecompose(private val previewTime: Long, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        SessionDetailScreenPreview(previewTime, composer, updateChangedFlags(changed or 1))
    }
}

/**
 * The preview's content: a scheduled one-on-one session at previewTime, with every line shown and
 * taps that do nothing.
 */
internal class SessionDetailScreenPreviewContent(
    private val dateMapper: CommentsUiState,
    private val previewTime: Long,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val scheduledAt = java.text.SimpleDateFormat(
            zentalio.consumer.common.time.DateTimeFormat.UTC.value, java.util.Locale.US,
        ).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date(previewTime))
        val date = dateMapper.map(
            SessionDateParts(
                CoachingProgramStatus.SCHEDULED, null, scheduledAt, CoachingProgramType.ONE_ON_ONE_COACHING,
                canReschedule = true, canCancel = true,
            ),
            true,
        )
        val detail = SessionDetail(
            id = 1L,
            title = "Session title",
            count = "Session 1 of 3",
            date = date,
            duration = "30 minutes",
            instructor = "Coach",
            location = "https://example.com/meeting",
            joinUrl = "https://example.com/meeting",
            recordingUrl = "https://example.com/recording",
            scheduleUrl = null,
            rescheduleUrl = "https://example.com/reschedule",
            cancelUrl = "https://example.com/cancel",
            agenda = "Agenda (2)",
            resources = "Resources (1)",
            description = TestSessionDetailResponse.sampleDescription,
            action = SessionDetailAction(Action.JOIN),
            isLocationUrl = true,
            canEdit = true,
        )
        val none = SessionDetailExtrasLineDefaultAction
        SessionDetailFrame(
            detail,
            SessionDetailClickActions(none, none, none, none, none, none, none, none) { },
            composer,
            0,
        )
    }
}
