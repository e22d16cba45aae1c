package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;
import inject.InstanceProvider;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * Dagger-style factory: each get() reads both providers and builds a new TopicsViewModel, so no
 * instance is cached here.
 */
public final class TopicsViewModel_Factory implements Factory<TopicsViewModel> {
    private final InstanceProvider<Application> applicationProvider;
    private final InstanceProvider<CoreRepository> coreRepositoryProvider;

    public TopicsViewModel_Factory(InstanceProvider<Application> provider, InstanceProvider<CoreRepository> provider2) {
        this.applicationProvider = provider;
        this.coreRepositoryProvider = provider2;
    }

    public static TopicsViewModel_Factory create(InstanceProvider<Application> provider, InstanceProvider<CoreRepository> provider2) {
        return new TopicsViewModel_Factory(provider, provider2);
    }

    /**
     * The application argument is not passed on. The view model is built from the repository
     * alone.
     */
    public static TopicsViewModel newInstance(Application application, CoreRepository coreRepository) {
        return new TopicsViewModel(coreRepository);
    }

    @Override
    public TopicsViewModel get() {
        return newInstance(this.applicationProvider.get(), this.coreRepositoryProvider.get());
    }
}
