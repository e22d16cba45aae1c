/*
 * Supplies ModuleDetailsService to Dagger. get() resolves a Retrofit and forwards it with the held
 * NetworkModule to provideModuleDetailsService, which asks the module for the service and throws
 * when the module returns null.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.moduledetails.ModuleDetailsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideModuleDetailsServiceFactory implements Factory<ModuleDetailsService> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public ModuleDetailsService get() {
        return provideModuleDetailsService(module, retrofitProvider.get());
    }

    public NetworkModule_ProvideModuleDetailsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideModuleDetailsServiceFactory create(NetworkModule module, Provider<Retrofit> provider) {
        return new NetworkModule_ProvideModuleDetailsServiceFactory(module, provider);
    }

    /**
     * Keeps no state: everything it needs arrives as arguments, and the only step beyond
     * delegation is the null check on the module's result.
     */
    public static ModuleDetailsService provideModuleDetailsService(NetworkModule instance, Retrofit retrofit) {
        ModuleDetailsService service = instance.provideModuleDetailsService(retrofit);
        dagger.internal.Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
