/*
 * Wraps a NotificationsService in a public final field; the constructor throws on null, so the
 * field is never null afterwards.
 */
package zentalio.consumer.deeplinking.repo;

import zentalio.consumer.common.network.notifications.NotificationsService;

import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationsRemoteDataSource {

    public final NotificationsService service;

    public PushNotificationsRemoteDataSource(NotificationsService notificationsService) {
        Intrinsics.checkNotNullParameter(notificationsService, "service");
        this.service = notificationsService;
    }
}
