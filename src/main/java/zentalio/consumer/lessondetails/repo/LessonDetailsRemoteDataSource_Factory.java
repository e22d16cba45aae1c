/*
 * Dagger factory that builds a LessonDetailsRemoteDataSource from a provider of
 * LessonDetailsService. The create method only wraps a provider, and newInstance builds straight
 * from a service. The get method joins the two: it asks the provider for a service and passes it
 * to newInstance.
 */
package zentalio.consumer.lessondetails.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.network.lessondetails.LessonDetailsService;

public final class LessonDetailsRemoteDataSource_Factory implements Factory<LessonDetailsRemoteDataSource> {
    private final Provider<LessonDetailsService> serviceProvider;

    public LessonDetailsRemoteDataSource_Factory(Provider<LessonDetailsService> provider) {
        this.serviceProvider = provider;
    }

    public static LessonDetailsRemoteDataSource_Factory create(Provider<LessonDetailsService> provider) {
        return new LessonDetailsRemoteDataSource_Factory(provider);
    }

    public static LessonDetailsRemoteDataSource newInstance(LessonDetailsService lessonDetailsService) {
        return new LessonDetailsRemoteDataSource(lessonDetailsService);
    }

    @Override // inject.Provider
    public LessonDetailsRemoteDataSource get() {
        // Each call builds a new data source. Whether the service is shared between calls depends
        // on the provider it was given.
        return newInstance((LessonDetailsService) this.serviceProvider.get());
    }
}
