/*
 * Performs the mark-as-opened update for a push notification on the injected I/O dispatcher, using
 * the remote data source held alongside it.
 */
package zentalio.consumer.deeplinking.repo;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationsRepository {
    public final CoroutineDispatcher ioDispatcher;
    public final PushNotificationsRemoteDataSource remoteDataSource;

    /**
     * Both dependencies are checked for null before they are assigned, so a partly built
     * repository is never left behind.
     */
    public PushNotificationsRepository(PushNotificationsRemoteDataSource pushNotificationsRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.checkNotNullParameter(pushNotificationsRemoteDataSource, "pushNotificationsRemoteDataSource");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "ioDispatcher");
        this.remoteDataSource = pushNotificationsRemoteDataSource;
        this.ioDispatcher = coroutineDispatcher;
    }

    /**
     * A suspend function seen from Java: it returns the result or the coroutine-suspended marker,
     * and the outcome is delivered through continuation. withContext moves the block,
     * PushNotificationsRepository$setMarkAsOpened$2, onto ioDispatcher together with this
     * repository, siteId and notificationId.
     */
    public final Object setMarkAsOpened(String siteId, String notificationId, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new PushNotificationsRepository$setMarkAsOpened$2(this, siteId, notificationId, null), continuation);
    }
}
