package wb

import uploadmanager.UploadManager

/** A screen's view model that is registered with the upload manager while it lives. */
interface ResourceUploadObserver

/** The name the resources view model uses for the upload manager. */
typealias AddResourceUseCase = UploadManager
