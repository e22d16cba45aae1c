/*
 * Renders a product's announcements from AnnouncementsViewModel.announcements. Whatever the state,
 * its toolbar configuration is pushed into ToolbarViewModel, and only a success state adds a list.
 * Each row shows title, date, an optional preview and a read-more label. A tap navigates to
 * AnnouncementDetails for that product and announcement through the navigator the caller supplies.
 */
package zentalio.consumer.announcements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import announcementsdomain.ProductAnnouncementDomain
import com.kj62180.app2.R
import app.navigation.AnnouncementDetails
import app.navigation.ScreenNavigator
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration

/**
 * A product's announcements, newest state from the view model: one row each with title, date and
 * preview; a row opens the announcement's details. The toolbar follows the state's configuration.
 */
@Composable
fun AnnouncementsScreen(
    viewModel: AnnouncementsViewModel,
    toolbarViewModel: ToolbarViewModel,
    screenNavigation: () -> ScreenNavigator,
) {
    // DEFAULT_DURATION is the state until the LiveData first emits.
    val state by viewModel.announcements.observeAsState(AnnouncementsViewModel.DEFAULT_DURATION)
    val toolbarConfiguration: ToolbarConfiguration? = when (val current = state) {
        is AnnouncementsSuccess -> current.toolbarConfiguration
        is EmptyAnnouncements -> current.toolBarConfiguration
        is DurationUseCase -> current.toolbarConfiguration
        else -> null
    }
    // Keyed on the configuration, so the toolbar is updated once per distinct configuration rather
    // than on every recomposition. A null, for a state not matched above, leaves the toolbar as it
    // was.
    LaunchedEffect(toolbarConfiguration) {
        toolbarConfiguration?.let { toolbarViewModel.updateState(it) }
    }
    // Loading and empty states return here, so they draw the toolbar only.
    val success = state as? AnnouncementsSuccess ?: return
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // The success list is untyped, so only ProductAnnouncementDomain elements become rows and
        // anything else is skipped.
        items(success.data.filterIsInstance<ProductAnnouncementDomain>()) { announcement ->
            AnnouncementRow(announcement) {
                screenNavigation().navigate(AnnouncementDetails(success.productId, announcement.id))
            }
            Divider()
        }
    }
}

@Composable
private fun AnnouncementRow(announcement: ProductAnnouncementDomain, onClick: () -> Unit) {
    // clickable comes before padding, so the 16 dp padding is part of the tap area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp),
    ) {
        Row {
            // An announcement the member has not opened yet has its title in bold.
            Text(
                text = announcement.title.orEmpty(),
                style = MaterialTheme.typography.subtitle1,
                fontWeight = if (announcement.isNew) FontWeight.Bold else FontWeight.Normal,
            )
        }
        Text(text = announcement.date, style = MaterialTheme.typography.caption)
        announcement.shortBody?.let { Text(text = it, style = MaterialTheme.typography.body2) }
        // The read-more label has no handler of its own; a tap on it reaches the row's onClick.
        if (announcement.shouldShowMore) {
            Text(text = stringResource(R.string.read_more), style = MaterialTheme.typography.body2)
        }
    }
}
