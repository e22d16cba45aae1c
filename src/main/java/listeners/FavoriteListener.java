package listeners;

/**
 * Host side: the favorite icon in the host toolbar.
 */
public interface FavoriteListener {
    void refreshIcons();

    void setFavoriteIcon(int iconRes);
}
