package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;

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
}
