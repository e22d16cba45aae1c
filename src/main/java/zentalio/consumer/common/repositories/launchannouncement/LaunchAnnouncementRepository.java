/*
 * Fetches a launch announcement by id off the caller's thread. getLaunchAnnouncement hands a block
 * object holding this repository and the id to withContext, which runs it on ioDispatcher and
 * resumes the caller with its result.
 */
package zentalio.consumer.common.repositories.launchannouncement;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchAnnouncementRepository {
    public final CoroutineDispatcher ioDispatcher;
    public final LaunchAnnouncementRemoteDataSource remoteDataSource;

    public LaunchAnnouncementRepository(LaunchAnnouncementRemoteDataSource launchAnnouncementRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.checkNotNullParameter(launchAnnouncementRemoteDataSource, "launchAnnouncementRemoteDataSource");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "ioDispatcher");
        this.remoteDataSource = launchAnnouncementRemoteDataSource;
        this.ioDispatcher = coroutineDispatcher;
    }

    public final Object getLaunchAnnouncement(String id, Continuation continuation) {
        // May return the coroutine suspension marker instead of a value while the block is
        // unfinished, so callers must be suspend functions passing their own continuation.
        return BuildersKt.withContext(this.ioDispatcher, new LaunchAnnouncementRepository$getLaunchAnnouncement$2(this, id, null), continuation);
    }
}
