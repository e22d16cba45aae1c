package zentalio.consumer.library.coaching.resources.upload.tus.internal

import app.upload.TusUploadSuccessData
import shared.SharedResourceObserver

/**
 * The outcome of one TUS upload: the uploaded file's reference, or the error event to report.
 */
class TusUploadResult(val data: TusUploadSuccessData?, val error: SharedResourceObserver?)
