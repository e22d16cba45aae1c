package linkusecases;

/**
 * Handed to the custom-links view model with the other link use cases. Nothing in the app calls
 * into it, so it declares no members.
 */
public final class PopupMenuItemUseCase {
}
