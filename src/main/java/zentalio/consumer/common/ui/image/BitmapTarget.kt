package zentalio.consumer.common.ui.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/** A Picasso target that hands the loaded bitmap to onBitmap; a failed load hands on nothing. */
class BitmapTarget(
  private val onBitmap: (Bitmap) -> Unit,
  val context: Context,
) : Target {
  override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
    onBitmap(bitmap)
  }

  override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}

  override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
}
