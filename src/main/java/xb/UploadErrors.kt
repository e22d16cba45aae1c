package xb

import app.upload.CancelledError
import app.upload.PossibleExpiredTokenError
import shared.SharedResourceObserver

/** The names the resources view model uses for the upload flow's events. */
typealias UploadError = SharedResourceObserver

/** The upload was cancelled. */
val UploadCanceled: SharedResourceObserver
    get() = CancelledError.INSTANCE

/** The upload was refused as unauthorized (its token may have expired). */
val UploadFailed: SharedResourceObserver
    get() = PossibleExpiredTokenError.INSTANCE
