package zentalio.consumer.favorites.repo

import zentalio.consumer.common.network.favorites.FavoritesService

/**
 * Holds the favorites service.
 */
class FavoritesRemoteDataSource(
    val api: FavoritesService,
)
