package storage

import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.RequestCreator

/**
 * How loaded images are cached: in memory and on disk as Picasso does by default; an offline load
 * is served from the cache only.
 */
class ImageCachePolicy {
  fun apply(request: RequestCreator, offline: Boolean = false): RequestCreator =
    if (offline) request.networkPolicy(NetworkPolicy.OFFLINE) else request
}
