package wb

import uploadmanager.UploadManager

/** A screen's view model that is registered with the upload manager while it lives. */
interface ResourceUploadObserver {
    /** An upload could not start or ended with an error. */
    fun handleDeleteError(uploadError: xb.UploadError)

    /** A picked file is uploaded and saved as a resource of the session. */
    fun onUploadComplete()
}

/** The name the resources view model uses for the upload manager. */
typealias AddResourceUseCase = UploadManager
