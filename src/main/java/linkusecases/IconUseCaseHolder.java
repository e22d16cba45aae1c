package linkusecases;

import zentalio.consumer.customlinks.domain.IconUseCase_Factory;

/**
 * Holds the one shared IconUseCase_Factory; the factory keeps no state.
 */
public final class IconUseCaseHolder {
    public static final IconUseCase_Factory INSTANCE = new IconUseCase_Factory();

    private IconUseCaseHolder() {
    }
}
