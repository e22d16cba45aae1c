/*
 * Dagger factory for WelcomeRemoteDataSource: create wraps a service provider, and each get casts
 * the provider's value to WelcomeService and builds a new data source around it.
 */
package zentalio.consumer.welcome.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.welcome.WelcomeService;

public final class WelcomeRemoteDataSource_Factory implements Factory<WelcomeRemoteDataSource> {
    private final javax.inject.Provider serviceProvider;

    public WelcomeRemoteDataSource_Factory(javax.inject.Provider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public WelcomeRemoteDataSource get() {
        // The raw provider result is cast here, so a value of another type fails with
        // ClassCastException at this call.
        return newInstance((WelcomeService) serviceProvider.get());
    }

    public static WelcomeRemoteDataSource_Factory create(javax.inject.Provider serviceProvider) {
        return new WelcomeRemoteDataSource_Factory(serviceProvider);
    }

    public static WelcomeRemoteDataSource newInstance(WelcomeService service) {
        return new WelcomeRemoteDataSource(service);
    }
}
