package zentalio.consumer.announcementdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import announcementsdomain.ProductAnnouncementDomainUseCase
import announcementsdomain.ProductAnnouncementPersistenceUseCase
import kotlinx.coroutines.CoroutineDispatcher
import zentalio.consumer.announcements.repo.AnnouncementsRepository
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleFallbackConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase

/**
 * Backs the announcement details screen: getAnnouncementDetails loads one announcement, marks it
 * as opened and tells the other screens, through analyticsTracker, that it changed.
 */
class AnnouncementDetailsViewModel(
    val announcementsRepository: AnnouncementsRepository,
    val announcementMapper: ProductAnnouncementDomainUseCase,
    val announcementCache: ProductAnnouncementPersistenceUseCase,
    val analyticsTracker: DetailsChangedUseCase,
    val siteIdProvider: SiteIdUseCase,
    val stringProvider: ResourceProvider,
    val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /** The screen state; it starts as loading, before any toolbar title is known. */
    val detailsLiveData = MutableLiveData<AnnouncementDetailsState>(initialState)

    /** One-shot commands such as ShowError, kept apart from the screen state. */
    val viewCommands = SingleLiveEvent<Any>()

    companion object {
        val initialState = AnnouncementDetailsLoading(NoTitleFallbackConfiguration())
    }
}
