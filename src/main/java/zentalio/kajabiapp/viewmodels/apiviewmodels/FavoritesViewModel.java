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
}
