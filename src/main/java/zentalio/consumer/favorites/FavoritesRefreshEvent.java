package zentalio.consumer.favorites;

/**
 * Posted when a favorite changed elsewhere, so the favorites screen loads its list again. It has
 * no state, so one shared instance is used.
 */
public final class FavoritesRefreshEvent extends FavoritesUiEvent {
    public static final FavoritesRefreshEvent INSTANCE = new FavoritesRefreshEvent();

    private FavoritesRefreshEvent() {
    }

    @Override
    public String toString() {
        return "FavoritesRefreshEvent";
    }
}
