/*
 * Declares a Retrofit call that reports a push notification as opened.
 */
package zentalio.consumer.common.network.notifications

import retrofit2.http.PUT
import retrofit2.http.Path
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel

/**
 * Push notifications sent to the user.
 */
interface NotificationsService {
    /**
     * PUT without a body; both ids go into the path as Strings, and a non-2xx status throws.
     */
    @PUT("v1/sites/{site_id}/push_notifications/{push_notification_id}/opened")
    suspend fun setMarkedAsOpened(
        @Path("site_id") siteId: String,
        @Path("push_notification_id") pushNotificationId: String,
    ): SimpleSuccessModel
}
