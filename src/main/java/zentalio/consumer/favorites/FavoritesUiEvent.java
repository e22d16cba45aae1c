package zentalio.consumer.favorites;

/**
 * Base type of the one-shot events the favorites screen reads from its view model's event queue.
 */
public abstract class FavoritesUiEvent {
}
