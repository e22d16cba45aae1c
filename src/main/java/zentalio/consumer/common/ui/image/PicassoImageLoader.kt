package zentalio.consumer.common.ui.image

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.media3.ui.PlayerView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import storage.ImageCachePolicy

/** Loads images with Picasso into image views and into a player's artwork. */
class PicassoImageLoader(
  private val requestFactory: ImageRequestFactory,
  private val cachePolicy: ImageCachePolicy,
) {
  fun load(url: String?, into: ImageView, placeholderResId: Int?, errorResId: Int?) {
    var request = cachePolicy.apply(requestFactory.create(url))
    if (placeholderResId != null) request = request.placeholder(placeholderResId)
    if (errorResId != null) request = request.error(errorResId)
    request.into(into)
  }

  /** Sets the image as the player's default artwork; a failed load clears it. */
  fun load(url: String?, into: PlayerView) {
    val setArtwork = PicassoImageLoaderLoad5(into)
    val target = PlayerArtworkTarget(into, setArtwork)
    // The view holds the target so it is not collected while the load runs.
    into.tag = target
    cachePolicy.apply(requestFactory.create(url)).into(target)
  }

  private class PlayerArtworkTarget(
    private val view: PlayerView,
    private val setArtwork: (Drawable?) -> Unit,
  ) : Target {
    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
      setArtwork(BitmapDrawable(view.resources, bitmap))
    }

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
      setArtwork(errorDrawable)
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
  }
}
