package fc

/** MainUploadFlowImpl's name for the upload client built as tusclient.UploadClient. */
typealias TusUploader = tusclient.UploadClient
