package resources;

import zentalio.consumer.common.resource.UriUseCase_Factory;

/**
 * Holds the one shared UriUseCase_Factory; the factory keeps no state.
 */
public final class UriUseCaseHolder {
    public static final UriUseCase_Factory INSTANCE = new UriUseCase_Factory();

    private UriUseCaseHolder() {
    }
}
