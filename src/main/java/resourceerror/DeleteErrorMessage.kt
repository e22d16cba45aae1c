package resourceerror

import app.upload.OtherError
import xb.UploadError

/** The errors the resources screen hands to the upload observers itself. */
object DeleteErrorMessage {
    /** No more detail: the observers show the general "something went wrong". */
    @JvmField
    val UNKNOWN: UploadError = OtherError(null)
}
