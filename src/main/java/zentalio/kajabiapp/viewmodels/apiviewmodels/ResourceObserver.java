/*
 * Receives the Resource updates for FcmViewModel requests and routes them by callbackType: 0 to
 * versionResults, 2 to questionnaireResults, and 1 or any other value to fcmUseCase.liveData.
 * Every branch detaches its source on a null update and publishes nothing. Otherwise it writes
 * rbmPropsCount into the resource, logs elapsed time on ERROR or SUCCESS, then publishes the
 * resource whatever its status. Branches 1 and default detach on ERROR or SUCCESS themselves,
 * while branches 0 and 2 hand their mediator and source to RequestTimeLogger.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import common.Utils;
import zentalio.kajabiapp.networking.core.Resource;
import logging.RequestTimeLogger;

public final class ResourceObserver implements Observer {
    /**
     * FcmViewModel passes 0 for version, 1 for FCM id updates and 3 for deletes; any value other
     * than 0, 1 or 2 takes the default branch.
     */
    public final int callbackType;
    public final FcmViewModel owner;
    /**
     * Always 0: the constructor sets it, and every non-null resource gets it as customCallbackTag.
     */
    public final int rbmPropsCount;
    /**
     * The LiveData this observer is attached to, kept so a branch can detach exactly that source.
     */
    public final LiveData source;

    public ResourceObserver(FcmViewModel owner, LiveData source, int type) {
        this.callbackType = type;
        this.owner = owner;
        this.source = source;
        this.rbmPropsCount = 0;
    }

    @Override
    public final void onChanged(Object obj) {
        // obj is cast to Resource in every branch, so an update of another type throws
        // ClassCastException.
        switch (this.callbackType) {
            case 0: {
                Resource res = (Resource) obj;
                MediatorLiveData versionResults = this.owner.versionResults;
                if (res == null) {
                    versionResults.removeSource(this.source);
                    return;
                }
                res.customCallbackTag = this.rbmPropsCount;
                Resource.Status status = res.status;
                if (status == Resource.Status.ERROR) {
                    // Elapsed time is the current millis minus owner.requestTime; for example,
                    // 10,500 − 10,200 gives 300 milliseconds.
                    StringBuilder builder = new StringBuilder("getVersion: REQUEST TIME: ");
                    RequestTimeLogger.log(System.currentTimeMillis(), this.owner.requestTime, builder, " milliseconds.", versionResults, this.source);
                } else if (status == Resource.Status.SUCCESS) {
                    StringBuilder builder = new StringBuilder("getVersion: REQUEST TIME: ");
                    RequestTimeLogger.log(System.currentTimeMillis(), this.owner.requestTime, builder, " milliseconds.", versionResults, this.source);
                }
                // Published for every status, including ones that are neither ERROR nor SUCCESS,
                // so observers also see intermediate states.
                versionResults.setValue(res);
                return;
            }
            case 1: {
                Resource res = (Resource) obj;
                if (res == null) {
                    // A null update only detaches; fcmUseCase.liveData keeps its previous value.
                    this.owner.fcmUseCase.removeRemoteSource(this.source);
                    return;
                }
                res.customCallbackTag = this.rbmPropsCount;
                Resource.Status status = res.status;
                if (status == Resource.Status.ERROR) {
                    Utils.log(new StringBuilder().append("updateFCMID: REQUEST TIME: ").append(System.currentTimeMillis() - this.owner.requestTime).append(" milliseconds.").toString());
                    // Detaching on a terminal status stops later emissions from this request; the
                    // resource is still published below.
                    this.owner.fcmUseCase.removeRemoteSource(this.source);
                } else if (status == Resource.Status.SUCCESS) {
                    Utils.log(new StringBuilder().append("updateFCMID: REQUEST TIME: ").append(System.currentTimeMillis() - this.owner.requestTime).append(" milliseconds.").toString());
                    this.owner.fcmUseCase.removeRemoteSource(this.source);
                }
                this.owner.fcmUseCase.liveData.setValue(res);
                return;
            }
            case 2: {
                Resource res = (Resource) obj;
                MediatorLiveData questionnaireResults = this.owner.questionnaireResults;
                if (res == null) {
                    questionnaireResults.removeSource(this.source);
                    return;
                }
                res.customCallbackTag = this.rbmPropsCount;
                Resource.Status status = res.status;
                if (status == Resource.Status.ERROR) {
                    StringBuilder builder = new StringBuilder("getQuestionnaire: REQUEST TIME: ");
                    RequestTimeLogger.log(System.currentTimeMillis(), this.owner.requestTime, builder, " milliseconds.", questionnaireResults, this.source);
                } else if (status == Resource.Status.SUCCESS) {
                    StringBuilder builder = new StringBuilder("getQuestionnaire: REQUEST TIME: ");
                    RequestTimeLogger.log(System.currentTimeMillis(), this.owner.requestTime, builder, " milliseconds.", questionnaireResults, this.source);
                }
                questionnaireResults.setValue(res);
                return;
            }
            // Handles type 3 from deleteFcmId and any unlisted type, all logged as deleteFCMID.
            default: {
                Resource res = (Resource) obj;
                if (res == null) {
                    this.owner.fcmUseCase.removeRemoteSource(this.source);
                    return;
                }
                res.customCallbackTag = this.rbmPropsCount;
                Resource.Status status = res.status;
                if (status == Resource.Status.ERROR) {
                    Utils.log(new StringBuilder().append("deleteFCMID: REQUEST TIME: ").append(System.currentTimeMillis() - this.owner.requestTime).append(" milliseconds.").toString());
                    this.owner.fcmUseCase.removeRemoteSource(this.source);
                } else if (status == Resource.Status.SUCCESS) {
                    Utils.log(new StringBuilder().append("deleteFCMID: REQUEST TIME: ").append(System.currentTimeMillis() - this.owner.requestTime).append(" milliseconds.").toString());
                    this.owner.fcmUseCase.removeRemoteSource(this.source);
                }
                this.owner.fcmUseCase.liveData.setValue(res);
                return;
            }
        }
    }
}
