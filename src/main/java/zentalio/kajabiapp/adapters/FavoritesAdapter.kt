package zentalio.kajabiapp.adapters

/**
 * The favorites and updates lists' name for the posts adapter in posts mode
 * (context, icon colour, listener).
 */
typealias FavoritesAdapter = PostsAdapter
