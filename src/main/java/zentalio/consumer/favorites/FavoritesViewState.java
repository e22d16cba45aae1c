package zentalio.consumer.favorites;

/**
 * Base type of what the favorites screen shows: Loading, Empty or Success.
 */
public abstract class FavoritesViewState {
}
