/*
 * Turns a drawable into a bitmap and passes it to a notification bitmap callback. A null drawable,
 * or one without a positive intrinsic width and height, produces no call.
 */
package zentalio.consumer.common.media.video.pieces

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.media3.ui.PlayerNotificationManager

class CurrentLargeIconListener(private val callback: PlayerNotificationManager.BitmapCallback) :
    (Drawable?) -> Unit {
    override fun invoke(drawable: Drawable?) {
        drawable?.let {
            // A BitmapDrawable hands over its own bitmap, while other drawables are drawn into a
            // new one.
            val currentLargeIcon: Bitmap? = if (it is BitmapDrawable) {
                it.bitmap
            } else if (it.intrinsicWidth <= 0 || it.intrinsicHeight <= 0) {
                null
            } else {
                // For example, a 96 by 96 vector drawable becomes a 96 by 96 ARGB bitmap.
                val bitmap =
                    Bitmap.createBitmap(
                        it.intrinsicWidth,
                        it.intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    )
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bitmap
            }

            // Hands the bitmap to the notification's handler so the notification gets refreshed
            currentLargeIcon?.let { callback.onBitmap(it) }
        }
    }
}
