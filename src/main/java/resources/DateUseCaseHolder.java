package resources;

import zentalio.consumer.common.resource.DateUseCase_Factory;

/**
 * Holds the one shared DateUseCase_Factory; the factory keeps no state.
 */
public final class DateUseCaseHolder {
    public static final DateUseCase_Factory INSTANCE = new DateUseCase_Factory();

    private DateUseCaseHolder() {
    }
}
