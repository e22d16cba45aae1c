/*
 * Loads one product announcement, or a product's list of them, by switching to ioDispatcher with
 * withContext and running a coroutine block that receives this repository and the ids. Both
 * methods are the Java form of suspending functions, so they must be called from a coroutine.
 */
package zentalio.consumer.announcements.repo;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementsRepository {
    public final AnnouncementsRemoteDataSource announcementsRemoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public AnnouncementsRepository(AnnouncementsRemoteDataSource announcementsRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.checkNotNullParameter(announcementsRemoteDataSource, "announcementsRemoteDataSource");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "ioDispatcher");
        this.announcementsRemoteDataSource = announcementsRemoteDataSource;
        this.ioDispatcher = coroutineDispatcher;
    }

    /**
     * The returned Object is either the ProductAnnouncement2 or the suspension marker; once the
     * block finishes, execution resumes in the caller's own context.
     */
    public final Object getProductAnnouncement(long siteId, long productId, long announcementId, Continuation<? super ProductAnnouncement2> continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new AnnouncementsRepository$getProductAnnouncement$2(this, siteId, productId, announcementId, null), continuation);
    }

    public final Object getProductAnnouncements(long siteId, long productId, Continuation<? super java.util.List<ProductAnnouncement2>> continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new AnnouncementsRepository$getProductAnnouncements$2(this, siteId, productId, null), continuation);
    }
}
