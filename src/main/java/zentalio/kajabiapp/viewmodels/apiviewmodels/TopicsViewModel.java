package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * The legacy topics request. The screen stamps requestStartTime, asks the repository and adds the
 * returned LiveData to topicsResult through a {@link ResourceCallback}, which publishes each Resource
 * there and hands its response code to {@link #handleStatusCode(Integer)}.
 */
public final class TopicsViewModel extends ApiViewModel {
    public final CoreRepository repository;
    public final MediatorLiveData topicsResult;
    /** When the last request started, for ResourceCallback's timing log. */
    public long requestStartTime;

    public TopicsViewModel(CoreRepository repository) {
        this.repository = repository;
        this.topicsResult = new MediatorLiveData();
    }
}
