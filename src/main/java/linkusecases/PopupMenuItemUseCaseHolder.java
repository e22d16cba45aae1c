package linkusecases;

import zentalio.consumer.customlinks.domain.PopupMenuItemUseCase_Factory;

/**
 * Holds the one shared PopupMenuItemUseCase_Factory; the factory keeps no state.
 */
public final class PopupMenuItemUseCaseHolder {
    public static final PopupMenuItemUseCase_Factory INSTANCE = new PopupMenuItemUseCase_Factory();

    private PopupMenuItemUseCaseHolder() {
    }
}
