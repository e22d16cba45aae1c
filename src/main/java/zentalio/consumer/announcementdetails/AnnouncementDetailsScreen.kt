/*
 * Draws one announcement from the view model's LiveData state and keeps the shared toolbar in step
 * with it. Every state pushes its toolbar configuration. Only a loaded state adds the scrolling
 * column of title, date and HTML body, whose links open through screenNavigation.
 */
package zentalio.consumer.announcementdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import app.navigation.OpenExternalUrl
import app.navigation.ScreenNavigator
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * One announcement: title, date and the HTML body. The toolbar follows the state's
 * configuration; a link in the body opens through the screen navigator.
 */
@Composable
fun AnnouncementDetailsScreen(
    viewModel: AnnouncementDetailsViewModel,
    toolbarViewModel: ToolbarViewModel,
    screenNavigation: () -> ScreenNavigator,
) {
    val state by viewModel.detailsLiveData.observeAsState()
    // observeAsState gives null until the LiveData has a value, and then the screen draws nothing.
    val current = state ?: return
    // The effect is keyed on the configuration, so the toolbar is updated once for each new
    // configuration rather than on every recomposition.
    LaunchedEffect(current.toolbarConfiguration) {
        toolbarViewModel.updateState(current.toolbarConfiguration)
    }
    // Loading and failed states show only the toolbar; the failure dialog comes from the activity.
    val announcement = (current as? AnnouncementDetailsLoaded)?.announcement ?: return
    // Only URL links are handled, and other link annotations do nothing. The navigator is fetched
    // when a link is tapped, not when the screen is composed.
    val openLink = LinkInteractionListener { link ->
        (link as? LinkAnnotation.Url)?.let { screenNavigation().navigate(OpenExternalUrl(it.url)) }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        announcement.title?.let { Text(text = it, style = MaterialTheme.typography.h6) }
        Text(text = announcement.date, style = MaterialTheme.typography.caption)
        // A null body shows as empty text.
        Text(text = AnnotatedString.fromHtml(announcement.body.orEmpty(), linkInteractionListener = openLink))
    }
}
