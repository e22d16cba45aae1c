package course.category;

import zentalio.consumer.course.domain.RecentlyWatchedActivityUseCase_Factory;

public abstract class RecentlyWatchedActivityFactories {

    /**
     * A single factory instance shared by every caller; the factory keeps no state.
     */
    public static final RecentlyWatchedActivityUseCase_Factory FACTORY = new RecentlyWatchedActivityUseCase_Factory();
}
