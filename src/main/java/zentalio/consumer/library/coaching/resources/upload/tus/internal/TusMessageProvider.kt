package zentalio.consumer.library.coaching.resources.upload.tus.internal

import app.upload.InvalidSignatureError
import app.upload.OtherError
import app.upload.PossibleExpiredTokenError
import com.kj62180.app2.R
import io.tus.java.client.ProtocolException
import shared.SharedResourceObserver
import zentalio.consumer.common.resource.ResourceProvider

/**
 * Turns a failed TUS upload into the error event the upload flow reports: a 401 means the token
 * may have expired, a 403 that the upload signature was refused, anything else carries a message.
 */
class TusMessageProvider(val resources: ResourceProvider) {

    fun error(e: Exception): SharedResourceObserver {
        val code = (e as? ProtocolException)?.causingConnection?.let {
            try { it.responseCode } catch (ignored: Exception) { -1 }
        }
        return when (code) {
            401 -> PossibleExpiredTokenError.INSTANCE
            403 -> InvalidSignatureError.INSTANCE
            else -> OtherError(e.message ?: resources.getString(R.string.file_upload_fail))
        }
    }
}
