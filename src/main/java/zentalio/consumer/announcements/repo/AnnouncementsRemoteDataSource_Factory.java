/*
 * Injection factory for AnnouncementsRemoteDataSource: get reads the service from its provider and
 * builds a new data source each time, so nothing is cached here.
 */
package zentalio.consumer.announcements.repo;

import zentalio.consumer.common.network.announcements.AnnouncementsService;

import javax.inject.Provider;

public final class AnnouncementsRemoteDataSource_Factory implements dagger.internal.Factory {
    private final Provider serviceProvider;

    public AnnouncementsRemoteDataSource_Factory(Provider provider) {
        this.serviceProvider = provider;
    }

    public static AnnouncementsRemoteDataSource_Factory create(Provider provider) {
        return new AnnouncementsRemoteDataSource_Factory(provider);
    }

    public static AnnouncementsRemoteDataSource newInstance(AnnouncementsService announcementsService) {
        return new AnnouncementsRemoteDataSource(announcementsService);
    }

    @Override
    public AnnouncementsRemoteDataSource get() {
        // A provider of the wrong type fails at this cast, and a null service fails in the data
        // source constructor.
        return newInstance((AnnouncementsService) this.serviceProvider.get());
    }
}
