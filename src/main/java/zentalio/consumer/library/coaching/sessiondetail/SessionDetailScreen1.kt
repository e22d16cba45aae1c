/*
 * Adds the current session to the calendar: it parses the session date, packs title, notes,
 * location and a one-hour span into a Bundle, and navigates to AddToCalendar. With no domain data
 * it does nothing. If parsing or navigation throws, the error is logged and events is set to
 * Begin.
 */
package zentalio.consumer.library.coaching.sessiondetail

import android.os.Bundle
import zentalio.consumer.common.time.DateTimeFormat
import logging.Logger
import app.navigation.AddToCalendar
import app.navigation.ScreenNavigator
import date.DateParser

internal class SessionDetailScreen1(
    private val viewModel: SessionDetailViewModel,
    private val screenNavigation: ScreenNavigator,
) : () -> Unit {
    override fun invoke() {
        val currentDomainData = viewModel.getDomainData() ?: return
        val addToCalendar = viewModel.addToCalendarUseCase
        val detail = currentDomainData.sessionDetail
        var added = false
        try {
            // A date text that does not match MDY_TIME throws here, which skips navigation and
            // leads to Begin.
            val startMillis =
                DateParser
                    .parseDate(detail.date.text, DateTimeFormat.MDY_TIME)
            val calendarBundle =
                Bundle()
                    .apply {
                        putLong("beginTime", startMillis)
                        // events last one hour
                        putLong("endTime", 3_600_000L + startMillis)
                        putString("title", detail.title)
                        putString("description", detail.notes)
                        putString("eventLocation", detail.location)
                        putInt("availability", 0)
                    }
            screenNavigation.navigate(
                AddToCalendar(calendarBundle),
            )
            // Set only after navigate returns, so Begin is emitted only for a thrown exception.
            added = true
        } catch (e: Exception) {
            Logger.log(null, null, false, e)
        }
        if (!added) {
            viewModel.events.value = Begin
        }
    }
}
