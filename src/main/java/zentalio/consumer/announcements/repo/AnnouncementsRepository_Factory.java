/*
 * Injection factory for AnnouncementsRepository: each get pulls a remote data source and a
 * dispatcher from its two providers and builds a new repository. The second provider supplies the
 * dispatcher used for all repository I/O, so wiring in a main-thread dispatcher would move that
 * work onto the main thread.
 */
package zentalio.consumer.announcements.repo;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class AnnouncementsRepository_Factory implements dagger.internal.Factory {
    private final Provider announcementsRemoteDataSourceProvider;
    private final Provider ioDispatcherProvider;

    public AnnouncementsRepository_Factory(Provider provider, Provider provider2) {
        this.announcementsRemoteDataSourceProvider = provider;
        this.ioDispatcherProvider = provider2;
    }

    public static AnnouncementsRepository_Factory create(Provider provider, Provider provider2) {
        return new AnnouncementsRepository_Factory(provider, provider2);
    }

    public static AnnouncementsRepository newInstance(AnnouncementsRemoteDataSource announcementsRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        return new AnnouncementsRepository(announcementsRemoteDataSource, coroutineDispatcher);
    }

    @Override
    public AnnouncementsRepository get() {
        return newInstance((AnnouncementsRemoteDataSource) this.announcementsRemoteDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
