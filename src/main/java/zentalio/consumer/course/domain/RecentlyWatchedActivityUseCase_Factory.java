/*
 * Dagger factory for RecentlyWatchedActivityUseCase, which takes no dependencies; create() returns
 * the shared RecentlyWatchedActivityFactories.FACTORY and get() builds a fresh use case on each
 * call.
 */
package zentalio.consumer.course.domain;

import dagger.internal.Factory;

import course.category.RecentlyWatchedActivityFactories;
import course.category.RecentlyWatchedActivityUseCase;

public final class RecentlyWatchedActivityUseCase_Factory implements Factory {
    public static RecentlyWatchedActivityUseCase_Factory create() {
        return RecentlyWatchedActivityFactories.FACTORY;
    }

    public static RecentlyWatchedActivityUseCase newInstance() {
        return new RecentlyWatchedActivityUseCase();
    }

    @Override
    public RecentlyWatchedActivityUseCase get() {
        return newInstance();
    }
}
