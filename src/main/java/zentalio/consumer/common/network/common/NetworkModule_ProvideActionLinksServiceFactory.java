/*
 * Supplies ActionLinksService to Dagger. get() takes a Retrofit from retrofitProvider and passes
 * it, with the held NetworkModule, to the static provideActionLinksService. That method delegates
 * to the module and rejects a null result.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.actionlinks.ActionLinksService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideActionLinksServiceFactory implements Factory<ActionLinksService> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public ActionLinksService get() {
        return provideActionLinksService(module, retrofitProvider.get());
    }

    public NetworkModule_ProvideActionLinksServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideActionLinksServiceFactory create(NetworkModule module, Provider<Retrofit> provider) {
        return new NetworkModule_ProvideActionLinksServiceFactory(module, provider);
    }

    public static ActionLinksService provideActionLinksService(NetworkModule instance, Retrofit retrofit) {
        ActionLinksService service = instance.provideActionLinksService(retrofit);
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so a normal return from get() never yields a null service.
        dagger.internal.Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
