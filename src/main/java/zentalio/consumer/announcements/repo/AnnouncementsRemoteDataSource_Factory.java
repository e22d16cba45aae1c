package zentalio.consumer.announcements.repo;

import zentalio.consumer.common.network.announcements.AnnouncementsService;

import na.a;

/**
 * get() resolves the service provider each time and returns a new data source.
 */
public final class AnnouncementsRemoteDataSource_Factory implements dagger.internal.Factory {
    private final a serviceProvider;

    public AnnouncementsRemoteDataSource_Factory(a provider) {
        this.serviceProvider = provider;
    }

    public static AnnouncementsRemoteDataSource_Factory create(a provider) {
        return new AnnouncementsRemoteDataSource_Factory(provider);
    }

    /**
     * Used by get(), and can also be called directly with an AnnouncementsService.
     */
    public static AnnouncementsRemoteDataSource newInstance(AnnouncementsService announcementsService) {
        return new AnnouncementsRemoteDataSource(announcementsService);
    }

    @Override
    public AnnouncementsRemoteDataSource get() {
        return newInstance((AnnouncementsService) this.serviceProvider.get());
    }
}
