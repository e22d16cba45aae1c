/*
 * Supplies the platform NotificationManager as a function, looking up the system service from the
 * use case's context each time it is invoked.
 */
package zentalio.consumer.common.notif

import android.app.NotificationManager
import android.content.Context

internal class NotificationManagerProvider(private val useCase: NotificationUseCase) : () -> NotificationManager {
  override fun invoke(): NotificationManager {
    return useCase.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
  }
}
