package zentalio.consumer.common.media.video.pieces

import androidx.media3.ui.PlayerNotificationManager

/**
 * The notification listener of the media notification feature's player notification. media3's
 * PlayerNotificationManager posts, updates and cancels the notification itself; this listener
 * keeps the library's default handling of both events.
 */
class MediaNotificationListener(val feature: NotificationDependencies) : PlayerNotificationManager.NotificationListener
