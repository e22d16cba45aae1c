package uploadmanager

import coaching.links.CoachingSession
import coaching.UploadFailure
import coaching.UploadParams
import filepicker.PickFileUseCase
import ic.ViewableUri
import resourceerror.DeleteErrorMessage
import shared.SharedResourceObserver
import wb.ResourceUploadObserver
import zentalio.consumer.common.site.SiteIdUseCase
import xa.ListenerSupport
import zentalio.consumer.library.coaching.resources.upload.UploadFlow
import zentalio.consumer.library.coaching.resources.upload.UploadFlowListener
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UploadWrapper

/**
 * Starts and cancels resource uploads on the current site, and tells the registered screens how
 * they end.
 */
class UploadManager(
    val uploadFlow: UploadFlow,
    val siteIdUseCase: SiteIdUseCase,
    val uploadHelper: UploadHelper
) : PickFileUseCase.Listener, UploadFlowListener {
    init {
        @Suppress("UNCHECKED_CAST")
        (uploadFlow as? ListenerSupport<UploadFlowListener>)?.addListener(this)
    }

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

    /** The session the next picked file is uploaded to; the screen sets it before opening the picker. */
    var session: CoachingSession? = null

    /** The picker the screen opened for this upload; it hands the picked file to [onFilePicked]. */
    var pickFileUseCase: PickFileUseCase? = null

    /** Uploads the picked file to [session]; without a session nothing is uploaded. */
    override fun onFilePicked(file: UploadWrapper) {
        session?.let { upload(file, it) }
    }

    override fun onUploadProgress(a: Long, b: Long) = Unit

    /** A failed step has no more detail for the screen than "something went wrong". */
    override fun onFailure(error: UploadFailure) = onUploadEvent(DeleteErrorMessage.UNKNOWN)

    override fun onUploadEvent(event: SharedResourceObserver) {
        addResourceListeners().forEach { it.handleDeleteError(event) }
    }

    override fun onUploadComplete(isVideo: Boolean, viewableUri: ViewableUri, params: UploadParams) {
        addResourceListeners().forEach { it.onUploadComplete() }
    }
}
