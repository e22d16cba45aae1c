package listeners;

/**
 * Screen side: the host favorite icon was clicked.
 */
public interface FavoriteClickListener {
    boolean onFavoriteClicked();
}
