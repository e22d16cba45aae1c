@file:Suppress("ClassName")

package zentalio.consumer.common.media.video.pieces

import android.graphics.Bitmap
import androidx.media3.ui.PlayerNotificationManager

/**
 * The artwork callback NotificationDescriptionAdapter.getCurrentLargeIcon gives the image loader:
 * hands the loaded bitmap to the notification manager, which then refreshes the notification.
 */
class `MediaFeatureNotification$createMediaDescriptionAdapter$1$getCurrentLargeIcon$1$1`(
    private val callback: PlayerNotificationManager.BitmapCallback,
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        callback.onBitmap(bitmap)
    }
}
