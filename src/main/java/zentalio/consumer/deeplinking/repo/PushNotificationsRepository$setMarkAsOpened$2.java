package zentalio.consumer.deeplinking.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block PushNotificationsRepository.setMarkAsOpened runs on its IO dispatcher (the suspend lambda of that method).
 * Marks a push notification as opened. The continuation passed to invoke receives the result, which is returned
 * directly or as the suspension marker.
 */
public final class PushNotificationsRepository$setMarkAsOpened$2 implements Function2 {
    private final PushNotificationsRepository repository;
    private final String siteId;
    private final String notificationId;

    public PushNotificationsRepository$setMarkAsOpened$2(PushNotificationsRepository repository, String siteId, String notificationId, Continuation completion) {
        this.repository = repository;
        this.siteId = siteId;
        this.notificationId = notificationId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SetMarkAsOpenedRequestKt.setMarkAsOpenedRequest(repository, siteId, notificationId, (Continuation) continuation);
    }
}
