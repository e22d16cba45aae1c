/*
 * Forwards image loads for image views and player views to one PicassoImageLoader, built from the
 * given request factory and cache policy. The companion's @JvmStatic functions let Java callers
 * pass the use case in explicitly.
 */
package zentalio.consumer.common.ui.image

import android.content.Context
import android.widget.ImageView
import androidx.media3.ui.PlayerView
import storage.ImageCachePolicy

/** Loads remote images into views, with optional placeholder and error drawables. */
class ImageLoadUseCase(
  val context: Context,
  requestFactory: ImageRequestFactory,
  cachePolicy: ImageCachePolicy,
) {
  val imageLoader: PicassoImageLoader = PicassoImageLoader(requestFactory, cachePolicy)

  fun load(url: String?, imageView: ImageView, defaultResId: Int? = null, errorResId: Int? = null) {
    imageLoader.load(url, imageView, defaultResId, errorResId)
  }

  fun load(url: String?, playerView: PlayerView) {
    imageLoader.load(url, playerView)
  }

  /**
   * execute is the same load under another name. Null ids leave the placeholder and error drawable
   * unset.
   */
  fun execute(imageUrl: String?, imageView: ImageView, defaultResId: Int? = null, errorResId: Int? = null) {
    load(imageUrl, imageView, defaultResId, errorResId)
  }

  companion object {
    @JvmStatic
    fun load(loader: ImageLoadUseCase, url: String?, playerView: PlayerView) {
      loader.load(url, playerView)
    }

    /** Loads with no placeholder and no error drawable. */
    @JvmStatic
    fun loadWithDefaults(loader: ImageLoadUseCase, url: String?, imageView: ImageView, unused: Any?, defaults: Int) {
      // Both unused and defaults are ignored here, and both resource ids go through as null.
      loader.load(url, imageView, null, null)
    }
  }
}
