/*
 * Gives access to the action links of a site by moving the fetch onto the injected I/O dispatcher.
 * It holds the remote data source and that dispatcher, and both are checked for null at
 * construction.
 */
package zentalio.consumer.customlinks.repo;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ActionLinksRepository {

    public final ActionLinksRemoteDataSource remoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public ActionLinksRepository(ActionLinksRemoteDataSource actionLinksRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.checkNotNullParameter(actionLinksRemoteDataSource, "actionLinksRemoteDataSource");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "ioDispatcher");
        this.remoteDataSource = actionLinksRemoteDataSource;
        this.ioDispatcher = coroutineDispatcher;
    }

    /**
     * This is a Kotlin suspend function seen from Java: the value returned is either the list of
     * ActionLinkResponse or the coroutine-suspended marker, with the final result delivered
     * through continuation. withContext runs the block on ioDispatcher so the caller's thread is
     * not blocked. The block itself lives in ActionLinksRepository$getActionLinks$2, which
     * receives this repository and siteId.
     */
    public final Object getActionLinks(String siteId, Continuation<? super java.util.List<zentalio.consumer.common.network.actionlinks.ActionLinkResponse>> continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new ActionLinksRepository$getActionLinks$2(this, siteId, null), continuation);
    }
}
