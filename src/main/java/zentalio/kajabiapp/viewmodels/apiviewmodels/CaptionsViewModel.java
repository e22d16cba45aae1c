package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * The legacy captions request. The screen stamps requestStartTime, asks the repository and adds the
 * returned LiveData to captionsResult through a {@link ResourceCallback}, which publishes each Resource
 * there without response-code handling.
 */
public final class CaptionsViewModel extends ApiViewModel {
    public final CoreRepository repository;
    public final MediatorLiveData captionsResult;
    /** When the last request started, for ResourceCallback's timing log. */
    public long requestStartTime;

    public CaptionsViewModel(CoreRepository repository) {
        this.repository = repository;
        this.captionsResult = new MediatorLiveData();
    }
}
