/*
 * Dagger factory for LessonDetailsRepository that holds providers for the remote data source and
 * the IO dispatcher. The get method takes one value from each provider and builds a new repository
 * through newInstance. The create method only wraps the two providers.
 */
package zentalio.consumer.lessondetails.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LessonDetailsRepository_Factory implements Factory<LessonDetailsRepository> {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<LessonDetailsRemoteDataSource> lessonDetailsRemoteDataSourceProvider;

    /**
     * The data source provider comes first and the dispatcher provider second, the same order used
     * by create, newInstance and the repository constructor.
     */
    public LessonDetailsRepository_Factory(Provider<LessonDetailsRemoteDataSource> provider, Provider<CoroutineDispatcher> provider2) {
        this.lessonDetailsRemoteDataSourceProvider = provider;
        this.ioDispatcherProvider = provider2;
    }

    public static LessonDetailsRepository_Factory create(Provider<LessonDetailsRemoteDataSource> provider, Provider<CoroutineDispatcher> provider2) {
        return new LessonDetailsRepository_Factory(provider, provider2);
    }

    public static LessonDetailsRepository newInstance(LessonDetailsRemoteDataSource lessonDetailsRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        return new LessonDetailsRepository(lessonDetailsRemoteDataSource, coroutineDispatcher);
    }

    @Override // inject.Provider
    public LessonDetailsRepository get() {
        // Each call builds a new repository, asking for the data source before the dispatcher.
        return newInstance((LessonDetailsRemoteDataSource) this.lessonDetailsRemoteDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
