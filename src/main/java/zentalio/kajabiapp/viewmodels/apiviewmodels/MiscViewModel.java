package zentalio.kajabiapp.viewmodels.apiviewmodels;

import zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * Legacy view model for the miscellaneous requests. simpleLiveDataUseCase is not a constructor
 * argument: the graph assigns it after {@link MiscViewModel_Factory#newInstance} has built the
 * view model, so the constructor must not read it.
 */
public final class MiscViewModel extends ApiViewModel {
    public final CoreRepository repository;
    public SimpleLiveDataUseCase simpleLiveDataUseCase;

    public MiscViewModel(CoreRepository repository) {
        this.repository = repository;
    }
}
