package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * The legacy mentionables request. The screen stamps requestStartTime, asks the repository and adds the
 * returned LiveData to mentionablesResult through a {@link ResourceCallback}, which publishes each Resource
 * there and hands its response code to {@link #handleStatusCode(Integer)}.
 */
public final class MentionablesViewModel extends ApiViewModel {
    public final CoreRepository repository;
    public final MediatorLiveData mentionablesResult;
    /** When the last request started, for ResourceCallback's timing log. */
    public long requestStartTime;

    public MentionablesViewModel(CoreRepository repository) {
        this.repository = repository;
        this.mentionablesResult = new MediatorLiveData();
    }
}
