/*
 * Dagger factory for SharedViewModel. get() resolves the application, core-repository and
 * database-wrapper providers on every call and passes them to newInstance, which constructs a new
 * SharedViewModel from the core repository. create() only wraps the three providers, and each
 * get() returns a fresh instance, so any sharing must come from how the caller scopes it.
 */
package zentalio.kajabiapp.viewmodels.localviewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import rd.SharedViewModel;

public final class FragmentToFragmentViewModel_Factory implements Factory<SharedViewModel> {
    /**
     * The providers are raw types, so get() casts each result; a provider that returns the wrong
     * type fails with a ClassCastException at that point.
     */
    private final Provider applicationProvider;
    private final Provider coreRepositoryProvider;
    private final Provider synchronousDBWrapperProvider;

    public FragmentToFragmentViewModel_Factory(Provider applicationProvider, Provider coreRepositoryProvider, Provider synchronousDBWrapperProvider) {
        this.applicationProvider = applicationProvider;
        this.coreRepositoryProvider = coreRepositoryProvider;
        this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    }

    @Override
    public SharedViewModel get() {
        return newInstance((Application) this.applicationProvider.get(), (CoreRepository) this.coreRepositoryProvider.get(), (SynchronousDBWrapper) this.synchronousDBWrapperProvider.get());
    }

    public static FragmentToFragmentViewModel_Factory create(Provider applicationProvider, Provider coreRepositoryProvider, Provider synchronousDBWrapperProvider) {
        return new FragmentToFragmentViewModel_Factory(applicationProvider, coreRepositoryProvider, synchronousDBWrapperProvider);
    }

    public static SharedViewModel newInstance(Application application, CoreRepository coreRepository, SynchronousDBWrapper synchronousDBWrapper) {
        return new SharedViewModel(coreRepository);
    }
}
