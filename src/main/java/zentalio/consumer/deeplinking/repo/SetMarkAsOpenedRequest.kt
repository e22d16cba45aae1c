/*
 * Tells the backend that a push notification was opened for a site, and returns its success model.
 */
package zentalio.consumer.deeplinking.repo

import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel

suspend fun setMarkAsOpenedRequest(
    repo: PushNotificationsRepository,
    siteId: String,
    pushNotificationID: String
): SimpleSuccessModel {
    return repo.remoteDataSource.service.setMarkedAsOpened(
        siteId,
        pushNotificationID
    )
}
