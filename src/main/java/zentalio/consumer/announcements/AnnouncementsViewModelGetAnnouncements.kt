/*
 * Loads the announcements for one product and publishes the outcome for the screen to observe. It
 * reads the site id, fetches that product's announcements from the repository and maps each one to
 * a domain item. It then posts a success state when the list has items and an empty state when it
 * has none. Any exception from these steps is caught; in that case an error event goes to
 * stateHolder, an empty state follows, and a warning is logged.
 */
package zentalio.consumer.announcements

import com.kj62180.app2.R
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import logging.Logger
import app.navigation.ScreenNavigator

internal class AnnouncementsViewModelGetAnnouncements(
    private val viewModel: AnnouncementsViewModel,
    private val productId: Long,
    private val screenNavigation: ScreenNavigator
) {
    suspend operator fun invoke() {
        // The lookup, fetch and mapping all run inside runCatching, so a failure at any step ends
        // up in the onFailure branch and is not thrown to the caller.
        runCatching {
            val siteId = viewModel.siteIdUseCase.getSiteId()
            viewModel.announcementsRepository.getProductAnnouncements(siteId, productId)
                .map { viewModel.productAnnouncementDomainUseCase.map(it, productId) }
        }
            .onSuccess { response ->
                if (response.isNotEmpty()) {
                    // Each state gets its own title-only toolbar that shows the announcements
                    // string.
                    viewModel.announcements.postValue(
                        AnnouncementsSuccess(
                            announcements = response,
                            productId = productId,
                            toolBarConfiguration = ConfigurationTitleOnly(screenNavigation, false).apply {
                                title = viewModel.resourceProvider.getString(R.string.announcements)
                            }
                        )
                    )
                } else {
                    // An empty list is not treated as an error, so no error event is posted here,
                    // only the empty state.
                    viewModel.announcements.postValue(
                        EmptyAnnouncements(
                            toolBarConfiguration = ConfigurationTitleOnly(screenNavigation, false).apply {
                                title = viewModel.resourceProvider.getString(R.string.announcements)
                            }
                        )
                    )
                }
            }.onFailure {
                // The error event is posted before the empty state, so the screen still gets a
                // titled toolbar after a failure.
                viewModel.stateHolder.postValue(AnnouncementErrorEvent())
                viewModel.announcements.postValue(
                    EmptyAnnouncements(
                        toolBarConfiguration = ConfigurationTitleOnly(screenNavigation, false).apply {
                            title = viewModel.resourceProvider.getString(R.string.announcements)
                        }
                    )
                )
                Logger.warn("Failed to get announcements [$it]")
            }
    }
}
