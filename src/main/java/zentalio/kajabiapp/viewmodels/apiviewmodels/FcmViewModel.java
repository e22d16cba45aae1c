/*
 * Sends device-token, app-version, cookie, upload-information and device-registration requests
 * through CoreRepository. fetchVersion publishes into versionResults, and the FCM id update and
 * delete publish into fcmUseCase.liveData, each through a ResourceObserver whose type picks the
 * branch. The remaining calls answer through a TaskCompleteListener. The constructor leaves
 * fcmUseCase unset, so it must be assigned before updateFcmId or deleteFcmId runs.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import common.Utils;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.networking.v2.apicore.TaskCompleteCallback;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class FcmViewModel extends ApiViewModel {
    public final MediatorLiveData<Resource<VersionObject>> versionResults;
    public final MediatorLiveData questionnaireResults;
    /**
     * Public and null after construction; updateFcmId and deleteFcmId dereference it.
     */
    public SimpleLiveDataUseCase fcmUseCase;
    /**
     * Stamped only by fetchVersion. ResourceObserver subtracts it from the current time in every
     * branch's log.
     */
    public long requestTime;
    public final CoreRepository repository;

    public FcmViewModel(CoreRepository coreRepository) {
        this.repository = coreRepository;
        this.versionResults = new MediatorLiveData();
        this.questionnaireResults = new MediatorLiveData();
    }

    /**
     * A null siteId skips the request; unlike updateFcmId, an empty fcmId is still sent. Type 3
     * lands in ResourceObserver's default branch.
     */
    public final void deleteFcmId(String fcmId, String newFcmId, Long siteId) {
        if (siteId == null) {
            return;
        }
        LiveData deleteFCMID = this.repository.deleteFCMID(fcmId, newFcmId, siteId);
        SimpleLiveDataUseCase fcmUseCase = this.fcmUseCase;
        ResourceObserver resourceObserver = new ResourceObserver(this, deleteFCMID, 3);
        fcmUseCase.liveData.addSource(deleteFCMID, resourceObserver);
    }

    public final void fetchCookie(TaskCompleteListener taskCompleteListener, String url, String key) {
        if (!Utils.isEmpty(url) && !Utils.isEmpty(key)) {
            TaskCompleteCallback taskCompleteCallback = new TaskCompleteCallback(taskCompleteListener, 12);
            this.repository.getCookie(taskCompleteCallback, url, key);
            return;
        }
        // An empty url or key answers at once with null and 7301, without a request.
        taskCompleteListener.onTaskComplete((Object) null, 7301);
    }

    public final void fetchVersion(Long siteId) {
        // Stamped before the request so the observer's elapsed time covers the whole call.
        this.requestTime = System.currentTimeMillis();
        LiveData version = this.repository.getVersion(false, siteId);
        this.versionResults.addSource(version, new ResourceObserver(this, version, 0));
    }

    public final void updateFcmId(String fcmId, String newFcmId, Long siteId) {
        if (siteId == null) {
            return;
        }
        // Needs both a site id and a non-empty fcmId; if either is missing, it returns with no
        // request and no value published.
        if (Utils.isEmpty(fcmId)) {
            return;
        }
        LiveData updateFCMID = this.repository.updateFCMID(fcmId, newFcmId, siteId);
        SimpleLiveDataUseCase fcmUseCase = this.fcmUseCase;
        ResourceObserver resourceObserver = new ResourceObserver(this, updateFCMID, 1);
        fcmUseCase.liveData.addSource(updateFCMID, resourceObserver);
    }

    /**
     * Asks the legacy client where a member's file for the product is uploaded; the listener gets
     * the answer (a TUSPickerPojo) or null with CoreRepository.CODE_FAILED.
     */
    public final void getKJUploaderMediaUploadInformation(TaskCompleteListener taskCompleteListener, String bearerToken, long siteId, long productId) {
        this.repository.getMediaUploadInformation(taskCompleteListener, bearerToken, siteId, productId);
    }

    /**
     * Registers this device for the signed-in member under the current site. Like updateFcmId, an
     * empty device token is skipped without a request.
     */
    public final void registerDevice(TaskCompleteListener taskCompleteListener, String deviceToken, String bearerToken) {
        if (Utils.isEmpty(deviceToken)) {
            return;
        }
        this.repository.registerDevice(taskCompleteListener, deviceToken, bearerToken, zentalio.kajabiapp.misc.MiscConstants.getSiteId());
    }
}
