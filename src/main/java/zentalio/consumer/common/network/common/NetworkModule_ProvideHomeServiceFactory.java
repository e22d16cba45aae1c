package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.home.HomeService;

import na.a;

import retrofit2.Retrofit;

/**
 * Supplies HomeService through NetworkModule.provideHomeService, using the Retrofit from
 * retrofitProvider.
 */
public final class NetworkModule_ProvideHomeServiceFactory implements Factory<HomeService> {
    private final NetworkModule module;
    private final a<Retrofit> retrofitProvider;

    @Override
    public HomeService get() {
        // Every call reads retrofitProvider and asks the module again, so a new HomeService comes
        // back each time.
        return provideHomeService(module, retrofitProvider.get());
    }

    public NetworkModule_ProvideHomeServiceFactory(NetworkModule module, a<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideHomeServiceFactory create(NetworkModule module, a<Retrofit> provider) {
        return new NetworkModule_ProvideHomeServiceFactory(module, provider);
    }

    public static HomeService provideHomeService(NetworkModule instance, Retrofit retrofit) {
        HomeService service = instance.provideHomeService(retrofit);
        com.datadog.android.core.internal.utils.a.d(service);
        return service;
    }
}
