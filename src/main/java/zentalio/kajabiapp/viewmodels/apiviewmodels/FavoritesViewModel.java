package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * The legacy favorites and outline posts: the screens add the repository's LiveData to
 * favoritesLiveData and observe it there.
 */
public final class FavoritesViewModel extends ApiViewModel {
    public final CoreRepository repository;
    public final MediatorLiveData favoritesLiveData;

    public FavoritesViewModel(CoreRepository repository) {
        this.repository = repository;
        this.favoritesLiveData = new MediatorLiveData();
    }

    /** Loads one post for a listener, which gets it, stored, or null with CoreRepository.CODE_FAILED. */
    public final void fetchPost(zentalio.kajabiapp.utilities.TaskCompleteListener listener, String bearerToken, long siteId, long productId, long postId) {
        this.repository.getPost(listener, bearerToken, siteId, productId, postId);
    }
}
