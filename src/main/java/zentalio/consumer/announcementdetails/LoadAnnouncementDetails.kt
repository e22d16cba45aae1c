/*
 * Loads one product announcement in the view model's scope on the IO dispatcher. It gets the site
 * id, fetches the announcement from the repository and maps it. On success it records tracking,
 * marks the announcement in the cached map and posts a loaded state. On failure it posts an error
 * command and a failed state and logs the throwable. Both states carry a title-only toolbar
 * configuration.
 */
package zentalio.consumer.announcementdetails

import androidx.lifecycle.viewModelScope
import com.kj62180.app2.R
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import kotlinx.coroutines.launch
import logging.Logger
import app.navigation.ScreenNavigator

fun AnnouncementDetailsViewModel.getAnnouncementDetails(productId: Long, announcementId: Long, screenNavigation: ScreenNavigator) {
    viewModelScope.launch(ioDispatcher) {
        // A throw from any of the three steps in this block goes to onFailure instead of ending
        // the coroutine.
        runCatching {
            val siteId = siteIdProvider.getSiteId()
            val calloutAction = announcementsRepository.getProductAnnouncement(siteId, productId, announcementId)
            announcementMapper.map(calloutAction, productId)
        }.onSuccess { announcement ->
            analyticsTracker.track()
            // Flag this announcement in the stored product announcements map
            @Suppress("UNCHECKED_CAST")
            val announcementsMap = announcementCache.storage.get("product_announcements_map") as HashMap<Any?, Boolean>
            announcementsMap[announcementCache.buildKey(productId, announcementId)] = true
            // The changed map is written back under the same key after the key is set to true.
            announcementCache.storage.put("product_announcements_map", announcementsMap)
            val config =
                ConfigurationTitleOnly(screenNavigation, false).apply {
                    title = stringProvider.getString(R.string.announcements)
                }
            // postValue is used because this code runs on the IO dispatcher, not the main thread.
            detailsLiveData.postValue(AnnouncementDetailsLoaded(announcement, productId, config))
        }.onFailure { throwable ->
            viewCommands.postValue(ShowError())
            val config =
                ConfigurationTitleOnly(screenNavigation, false).apply {
                    title = stringProvider.getString(R.string.announcements)
                }
            // The failed state still has a toolbar config, so the title is shown when loading
            // fails.
            detailsLiveData.postValue(AnnouncementDetailsFailed(config))
            Logger.log("Failed to get announcement details [$throwable]")
        }
    }
}
