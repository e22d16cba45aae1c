package zentalio.kajabiapp.adapters;

import android.content.Context;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The favourites and updates lists' adapter: the posts adapter in posts mode (context, icon
 * colour, listener), or with the site's primary colour for the icons.
 */
public class FavoritesAdapter extends PostsAdapter {
    public FavoritesAdapter(Context context, int iconColor, TaskCompleteListener listener) {
        super(context, iconColor, listener);
    }

    public FavoritesAdapter(Context context, TaskCompleteListener listener) {
        super(context, listener);
    }
}
