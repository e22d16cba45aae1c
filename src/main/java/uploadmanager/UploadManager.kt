package uploadmanager

import coaching.links.CoachingSession
import wb.ResourceUploadObserver
import zentalio.consumer.common.site.SiteIdUseCase
import zentalio.consumer.library.coaching.resources.upload.UploadFlow
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UploadWrapper

/**
 * Starts and cancels resource uploads on the current site.
 */
class UploadManager(
    val uploadFlow: UploadFlow,
    val siteIdUseCase: SiteIdUseCase,
    val uploadHelper: UploadHelper
) {
    fun upload(file: UploadWrapper, session: CoachingSession) {
        uploadFlow.upload(uploadHelper.params(file, siteIdUseCase.siteId, session))
    }

    fun cancel() {
        uploadFlow.cancel()
    }

    private val observers = LinkedHashSet<ResourceUploadObserver>()

    /** Registers a screen's view model for the uploads; it unregisters when it is cleared. */
    fun register(observer: ResourceUploadObserver) {
        observers.add(observer)
    }

    fun unregister(observer: ResourceUploadObserver) {
        observers.remove(observer)
    }

    /** The view models registered now. */
    fun addResourceListeners(): List<ResourceUploadObserver> = observers.toList()
}
