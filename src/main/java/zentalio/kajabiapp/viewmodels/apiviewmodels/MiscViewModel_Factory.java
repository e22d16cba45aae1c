/*
 * Supplies FcmViewModel instances for dependency injection, pulling an Application and a
 * CoreRepository from their providers each time one is asked for.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * Dagger-style factory: each get() reads both providers and builds a new FcmViewModel, so no
 * instance is cached here.
 */
public final class MiscViewModel_Factory implements Factory<FcmViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<CoreRepository> coreRepositoryProvider;

    public MiscViewModel_Factory(Provider<Application> provider, Provider<CoreRepository> provider2) {
        this.applicationProvider = provider;
        this.coreRepositoryProvider = provider2;
    }

    /**
     * Static counterpart of the constructor; it does nothing more than wrap the two providers in a
     * new factory.
     */
    public static MiscViewModel_Factory create(Provider<Application> provider, Provider<CoreRepository> provider2) {
        return new MiscViewModel_Factory(provider, provider2);
    }

    /**
     * Builds the view model straight from dependencies that are already resolved, without
     * providers, so code outside this factory can call it too.
     */
    public static FcmViewModel newInstance(Application application, CoreRepository coreRepository) {
        return new FcmViewModel(coreRepository);
    }

    @Override
    public FcmViewModel get() {
        return newInstance(this.applicationProvider.get(), this.coreRepositoryProvider.get());
    }
}
