package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import listeners.DataListener;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.networking.core.Resource;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * The legacy announcements (updates) request. The screen stamps updatesRequestStart, asks the
 * repository and adds the returned LiveData to updatesLiveData through an {@link UpdatesObserver},
 * which publishes each Resource there.
 */
public final class AnnouncementViewModel extends ApiViewModel {
    public final CoreRepository repository;
    public final MediatorLiveData updatesLiveData;
    /** When the last updates request started, for UpdatesObserver's timing log. */
    public long updatesRequestStart;

    public AnnouncementViewModel(CoreRepository repository) {
        this.repository = repository;
        this.updatesLiveData = new MediatorLiveData();
    }

    /** Hands a response code to the status-code handling of every legacy view model. */
    public final void handleResponseCode(Integer code) {
        handleStatusCode(code);
    }

    /**
     * Loads one announcement (a product update) for a listener, which gets it, stored, or null
     * with CoreRepository.CODE_FAILED.
     */
    public final void getProductUpdate(zentalio.kajabiapp.utilities.TaskCompleteListener listener, String bearerToken, long siteId, long productId, long announcementId) {
        this.repository.getProductAnnouncement(listener, bearerToken, siteId, productId, announcementId);
    }

    /** The announcement screen's request: LOADING, then SUCCESS with the announcement, or ERROR. */
    public final MutableLiveData<Resource<ProductAnnouncement>> apiState = new MutableLiveData<>();

    /** True while loadAnnouncement's request runs. */
    public boolean isFetching;

    /** Set by the screen when it stops during a request; the next load clears it. */
    public boolean refetchRequested;

    /** The list screen's name for updatesLiveData. */
    public final MediatorLiveData getAnnouncements() {
        return updatesLiveData;
    }

    /** The screens' names for the status-code listener. */
    public final DataListener getDataListener() {
        return listener;
    }

    public final void setDataListener(DataListener dataListener) {
        this.listener = dataListener;
    }

    public final DataListener getCallbacks() {
        return listener;
    }

    public final void setCallbacks(DataListener callbacks) {
        this.listener = callbacks;
    }

    /**
     * Loads one announcement (it is stored by the repository) and publishes it on apiState; a
     * failed request publishes ERROR with CoreRepository.CODE_FAILED.
     */
    public final void loadAnnouncement(String bearerToken, long siteId, long productId, long announcementId) {
        isFetching = true;
        refetchRequested = false;
        apiState.postValue(Resource.loading(null));
        repository.getProductAnnouncement((result, code) -> {
            isFetching = false;
            if (code == CoreRepository.CODE_ANNOUNCEMENT_LOADED && result instanceof ProductAnnouncement) {
                apiState.postValue(Resource.success((ProductAnnouncement) result));
            } else {
                apiState.postValue(Resource.error(null, null, code));
            }
        }, bearerToken, siteId, productId, announcementId);
    }
}
