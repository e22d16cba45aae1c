package announcementsdomain;

import zentalio.consumer.announcements.domain.ParseDateUseCase_Factory;

/**
 * Holds the one shared ParseDateUseCase_Factory; the factory keeps no state.
 */
public final class ParseDateUseCaseFactoryHolder {
    public static final ParseDateUseCase_Factory INSTANCE = new ParseDateUseCase_Factory();

    private ParseDateUseCaseFactoryHolder() {
    }
}
