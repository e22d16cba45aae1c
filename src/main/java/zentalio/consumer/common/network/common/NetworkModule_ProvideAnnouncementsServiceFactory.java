/*
 * Builds AnnouncementsService on each get() call. It resolves a Retrofit from its provider and
 * lets the stored NetworkModule turn that Retrofit into the service. The static helper then
 * verifies that the module did not return null before handing the service back.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.announcements.AnnouncementsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAnnouncementsServiceFactory implements Factory<AnnouncementsService> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public AnnouncementsService get() {
        return provideAnnouncementsService(module, retrofitProvider.get());
    }

    public NetworkModule_ProvideAnnouncementsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideAnnouncementsServiceFactory create(NetworkModule module, Provider<Retrofit> provider) {
        return new NetworkModule_ProvideAnnouncementsServiceFactory(module, provider);
    }

    /**
     * Static so that callers holding an already-resolved Retrofit can skip the Provider. The null
     * check still runs on that path, and a null from the module surfaces as a
     * NullPointerException.
     */
    public static AnnouncementsService provideAnnouncementsService(NetworkModule instance, Retrofit retrofit) {
        AnnouncementsService service = instance.provideAnnouncementsService(retrofit);
        dagger.internal.Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
