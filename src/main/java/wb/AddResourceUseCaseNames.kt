package wb

import tusclient.UploadClient
import uploadmanager.UploadManager
import zentalio.consumer.library.coaching.resources.upload.MainUploadFlowImpl

// The resources screen reaches the TUS client through the chain
// addResourceUseCase.resourceUploader.uploadManager.tusClient. Here the use case and the uploader
// are one class (UploadManager), and its upload flow is the app's MainUploadFlowImpl.

/** The uploader behind the add-resource use case: the upload manager itself. */
val AddResourceUseCase.resourceUploader: UploadManager
    get() = this

/** The upload flow the manager runs; it must be a MainUploadFlowImpl, as in ResourcesViewModel.resetUpload. */
val UploadManager.uploadManager: MainUploadFlowImpl
    get() = uploadFlow as MainUploadFlowImpl

/** The flow's TUS client, which knows whether an upload is running. */
val MainUploadFlowImpl.tusClient: UploadClient
    get() = tusUploader
