/*
 * Forwards each Resource from a delete-FCM-ID request into the Firebase use case's LiveData,
 * stamping it with a tag and detaching the request's source once it finishes.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase

import androidx.lifecycle.LiveData
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel
import logging.Logger

/**
 * callbackTag is stamped on every result; requestStartTime is the System.currentTimeMillis value
 * used for the elapsed-time log.
 */
internal class FirebaseUseCaseDeleteFcmIdCallback(
    private val callbackTag: Int,
    private val requestStartTime: Long,
    private val firebaseUseCase: FirebaseUseCase,
    private val source: LiveData<Resource<SimpleSuccessModel>>
) : Function1<Resource<SimpleSuccessModel>, Unit> {
    public override fun invoke(res: Resource<SimpleSuccessModel>) {
        res.customCallbackTag = callbackTag
        // ERROR and SUCCESS both end the request: log elapsed time (start 1000, now 1350 logs "350
        // milliseconds.") and remove source; any other status leaves the source attached.
        if (res.status === Resource.Status.ERROR) {
            Logger.log(
                "deleteFCMID: REQUEST TIME: " + (System.currentTimeMillis() - requestStartTime)
                        + " milliseconds."
            )
            firebaseUseCase.simpleLiveDataUseCase.removeRemoteSource(source)
        } else if (res.status === Resource.Status.SUCCESS) {
            Logger.log(
                "deleteFCMID: REQUEST TIME: " + (System.currentTimeMillis() - requestStartTime)
                        + " milliseconds."
            )
            firebaseUseCase.simpleLiveDataUseCase.removeRemoteSource(source)
        }
        val useCase: SimpleLiveDataUseCase =
            firebaseUseCase.simpleLiveDataUseCase
        // Every resource, final or not, is published; setValue requires the main thread, so this
        // callback must run there.
        useCase.liveData.setValue(res)
    }
}
