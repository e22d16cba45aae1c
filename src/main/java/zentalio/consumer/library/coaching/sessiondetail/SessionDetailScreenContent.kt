package zentalio.consumer.library.coaching.sessiondetail

import android.os.Bundle
import android.provider.CalendarContract
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.navigation.AddToCalendar
import app.navigation.ScreenNavigator
import com.kj62180.app2.R
import date.DateParser
import kotlinx.coroutines.launch
import logging.Logger
import zentalio.consumer.common.time.DateTimeFormat
import zentalio.consumer.common.ui.compose.ComposeComponents
import zentalio.consumer.common.ui.compose.theme.AppDivider
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTextStyle
import zentalio.consumer.common.ui.compose.theme.LocalAppColors
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.ThemeDimens
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.sessiondetail.domain.Action
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetail

/** Space between the rows of the session. */
private val itemSpacing = 10.dp

/** Space between an icon or a link and the text before it. */
private val textSpacing = 10.dp

/**
 * The coaching session detail screen. The toolbar follows the state's configuration; a loaded
 * session shows its title, count, date row (reschedule, add to calendar, cancel), duration,
 * coach, location, recording, agenda, resources, notes and description, with the join or
 * schedule button below. An error shows only the toolbar (the toast comes from the activity).
 */
@Composable
fun SessionDetailScreenContent(
    viewModel: SessionDetailViewModel,
    toolbarViewModel: ToolbarViewModel,
    screenNavigation: ScreenNavigator,
) {
    val state by viewModel.state.observeAsState(SessionDetailViewModel.defaultToolbarState)
    val configuration = state.configuration
    LaunchedEffect(configuration) {
        toolbarViewModel.updateState(configuration)
    }
    val success = state as? ToolbarState.Success ?: return
    val detail = success.domain
    val analytics = success.analytics
    SessionDetailFrame(
        detail = detail,
        onAction = { action ->
            when (action) {
                Action.JOIN -> viewModel.events.value = Join
                Action.SCHEDULE -> {
                    analytics.trackScheduleClick()
                    viewModel.events.value = Schedule
                }
                Action.NONE -> Logger.log("Invalid action")
            }
        },
        onReschedule = {
            analytics.trackRescheduleSession()
            viewModel.events.value = Reschedule
        },
        onCancel = {
            // The cancel tap is tracked even when the session has no cancel link.
            analytics.trackCancelSession()
            detail.cancelUrl?.let { url ->
                viewModel.viewModelScope.launch(viewModel.dispatcher) {
                    viewModel.openCancelSession(screenNavigation, url)
                }
            }
        },
        onAddToCalendar = { viewModel.addToCalendar(detail, screenNavigation) },
        // A location that is a link opens like the join button.
        onLocation = { if (detail.isLocationUrl) viewModel.events.value = Join },
        onWatchRecording = { viewModel.events.value = WatchRecording },
        onAgenda = { viewModel.events.value = ViewAgenda },
        onResources = { viewModel.events.value = Resources },
        onNotes = { viewModel.events.value = Notes },
    )
}

/**
 * Hands the session to the calendar app as a one-hour event starting at the shown date; a date
 * that cannot be read shows the generic error.
 */
private fun SessionDetailViewModel.addToCalendar(detail: SessionDetail, screenNavigation: ScreenNavigator) {
    try {
        // The date text is formatted in UTC, so it is read back in UTC.
        val start = DateParser.parseDate(detail.date.text, DateTimeFormat.MDY_TIME)
        val event = Bundle().apply {
            putLong(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start)
            putLong(CalendarContract.EXTRA_EVENT_END_TIME, start + 3_600_000L)
            putString(CalendarContract.Events.TITLE, detail.title)
            putString(CalendarContract.Events.DESCRIPTION, detail.description)
            putString(CalendarContract.Events.EVENT_LOCATION, detail.location)
            putInt(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
        }
        screenNavigation.navigate(AddToCalendar(event))
    } catch (e: Exception) {
        Logger.log(throwable = e)
        events.value = Begin
    }
}

/** The scrolling session column over the theme's background, with the action button below it. */
@Composable
private fun SessionDetailFrame(
    detail: SessionDetail,
    onAction: (Action) -> Unit,
    onReschedule: () -> Unit,
    onCancel: () -> Unit,
    onAddToCalendar: () -> Unit,
    onLocation: () -> Unit,
    onWatchRecording: () -> Unit,
    onAgenda: () -> Unit,
    onResources: () -> Unit,
    onNotes: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(LocalAppColors.current.whiteOrGrey900.toULong())),
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(vertical = 20.dp),
        ) {
            SessionDetailTitle(detail.title.orEmpty())
            Spacer(Modifier.height(24.dp))
            if (detail.count.isNotEmpty()) {
                SessionDetailCountLine(detail.count)
                Spacer(Modifier.height(14.dp))
            }
            if (detail.date.text != null) {
                SessionDetailDateRow(detail, onReschedule, onCancel, onAddToCalendar)
            }
            detail.duration?.takeIf { it.isNotEmpty() }?.let {
                SessionDetailExtrasLine(it, R.drawable.ic_clock)
                Spacer(Modifier.height(itemSpacing))
            }
            detail.instructor?.takeIf { it.isNotEmpty() }?.let {
                SessionDetailExtrasLine(it, R.drawable.ic_user)
                Spacer(Modifier.height(itemSpacing))
            }
            detail.location?.takeIf { it.isNotEmpty() }?.let {
                // A link is underlined.
                SessionDetailExtrasLine(it, R.drawable.ic_location, underline = detail.isLocationUrl, onClick = onLocation)
                Spacer(Modifier.height(itemSpacing))
            }
            if (!detail.recordingUrl.isNullOrEmpty()) {
                SessionDetailExtrasLine(
                    stringResource(R.string.watch_recording),
                    R.drawable.ic_video_on,
                    textColor = TextColor.Accent,
                    onClick = onWatchRecording,
                )
                Spacer(Modifier.height(5.dp))
            }
            Divider()
            // An empty agenda or resources label hides its row.
            if (detail.agenda.isNotEmpty()) {
                ActionRow(detail.agenda, R.drawable.ic_list_bullet, onAgenda)
                Divider()
            }
            if (detail.resources.isNotEmpty()) {
                ActionRow(detail.resources, R.drawable.ic_paper_clip, onResources)
                Divider()
            }
            ActionRow(stringResource(R.string.notes), R.drawable.ic_draft, onNotes)
            detail.description?.let { SessionDetailContent(it) }
        }
        // The button's label is the action's string; NONE has none and shows no button.
        detail.action.action.value?.let { labelRes ->
            Spacer(Modifier.height(25.dp))
            ButtonAccent(stringResource(labelRes)) { onAction(detail.action.action) }
        }
        Spacer(Modifier.height(35.dp))
    }
}

@Composable
private fun SessionDetailTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth().padding(horizontal = ThemeDimens.horizontalPadding),
        style = appTextStyle(22.sp, TextColor.Charcoal400, weight = AppFontWeight.SemiBold),
    )
}

@Composable
private fun SessionDetailCountLine(count: String) {
    Text(
        text = count,
        modifier = Modifier.padding(horizontal = ThemeDimens.horizontalPadding),
        style = appTextStyle(13.sp, TextColor.Charcoal200),
    )
}

/**
 * The session's date, with the cancel (remove) icon at the end, shown only when the session can
 * be cancelled, and below it the reschedule and add to calendar links.
 */
@Composable
private fun SessionDetailDateRow(
    detail: SessionDetail,
    onReschedule: () -> Unit,
    onCancel: () -> Unit,
    onAddToCalendar: () -> Unit,
) {
    val date = detail.date
    val iconSize = ThemeDimens.iconSize
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = ThemeDimens.horizontalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_clock),
            contentDescription = stringResource(R.string.schedule),
            modifier = Modifier.size(iconSize),
            colorFilter = ColorFilter.tint(colorResource(R.color.wlColorAccent)),
        )
        Text(
            text = date.text.orEmpty(),
            modifier = Modifier.padding(start = textSpacing).weight(1f),
            style = appTextStyle(17.sp, TextColor.Charcoal400),
        )
        // A hidden icon keeps its width, so the date does not move.
        Image(
            painter = painterResource(R.drawable.ic_remove_circle),
            contentDescription = stringResource(R.string.remove_scheduled),
            modifier = Modifier
                .size(iconSize)
                .clickable(onClickLabel = stringResource(R.string.delete), onClick = onCancel)
                .alpha(if (date.canCancel) 1f else 0f),
        )
    }
    Spacer(Modifier.height(5.dp))
    // Only a scheduled session has a join link, and only it is offered to the calendar.
    val canAddToCalendar = detail.joinUrl != null
    if (date.canReschedule || canAddToCalendar) {
        val linkStyle = appTextStyle(15.sp, TextColor.Accent)
        // Indented so the links start under the date text.
        Row(modifier = Modifier.padding(horizontal = ThemeDimens.horizontalPadding + iconSize)) {
            if (date.canReschedule) {
                val reschedule = stringResource(R.string.reschedule)
                Text(
                    text = reschedule,
                    modifier = Modifier
                        .padding(start = textSpacing)
                        .clickable(onClickLabel = reschedule, onClick = onReschedule),
                    style = linkStyle,
                )
            }
            if (date.canReschedule && canAddToCalendar) {
                Text(stringResource(R.string.dot), Modifier.padding(start = textSpacing), style = linkStyle)
            }
            if (canAddToCalendar) {
                val addToCalendar = stringResource(R.string.add_to_calendar)
                Text(
                    text = addToCalendar,
                    modifier = Modifier
                        .padding(start = textSpacing)
                        .clickable(onClickLabel = addToCalendar, onClick = onAddToCalendar),
                    style = linkStyle,
                )
            }
        }
        Spacer(Modifier.height(itemSpacing))
    }
}

/** One detail of the session: an icon and its text, the whole row clickable. */
@Composable
private fun SessionDetailExtrasLine(
    text: String,
    @DrawableRes iconRes: Int,
    underline: Boolean = false,
    textColor: TextColor = TextColor.Charcoal400,
    onClick: () -> Unit = {},
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ThemeDimens.horizontalPadding)
            .clickable(onClickLabel = text, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = text,
            modifier = Modifier.size(ThemeDimens.iconSize),
            colorFilter = ColorFilter.tint(Color(LocalAppColors.current.blackOrWhite.toULong())),
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = textSpacing),
            style = appTextStyle(
                16.sp,
                textColor,
                decoration = if (underline) TextDecoration.Underline else TextDecoration.None,
            ),
        )
    }
}

/** The session's description (HTML) below a divider. */
@Composable
private fun SessionDetailContent(description: String) {
    Divider()
    Spacer(Modifier.height(itemSpacing))
    Text(
        text = AnnotatedString.fromHtml(description),
        modifier = Modifier.fillMaxWidth().padding(horizontal = ThemeDimens.horizontalPadding),
        style = appTextStyle(17.sp, TextColor.Charcoal400),
    )
}

/** The app's divider, with its default spacing. */
@Composable
private fun Divider() = AppDivider(0f, currentComposer, 0, 1)

/** The app's action row: icon, text and a caret, at the default icon size. */
@Composable
private fun ActionRow(text: String, @DrawableRes iconRes: Int, onClick: () -> Unit) =
    ComposeComponents.actionRow(text, iconRes, 0f, onClick, currentComposer, 0, 4)

/** The app's accent button; only text, the outer padding and onClick are given (the rest default). */
@Composable
private fun ButtonAccent(text: String, onClick: () -> Unit) =
    ComposeComponents.buttonAccent(
        text, Modifier, true, null, 0f, 0L, true, 0f, 0f, 24f, onClick, currentComposer, 0, 0, 0x1fc,
    )

/** AppTextStyle at the given size and color: regular weight unless given, no decoration unless given. */
@Composable
private fun appTextStyle(
    size: TextUnit,
    color: TextColor,
    weight: AppFontWeight? = null,
    decoration: TextDecoration? = null,
): TextStyle {
    // Bits of omitted arguments: 1 weight, 4 font style, 0x10 decoration, 0x20 shadow.
    var omitted = 0x4 or 0x20
    if (weight == null) omitted = omitted or 0x1
    if (decoration == null) omitted = omitted or 0x10
    return AppTextStyle(weight, size, 0, color, decoration, null, currentComposer, omitted)
}
