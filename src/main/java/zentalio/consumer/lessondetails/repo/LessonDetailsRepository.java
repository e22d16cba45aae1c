/*
 * Runs the lesson details calls on the injected IO dispatcher. These calls load details, mark a
 * lesson complete or incomplete, and save progress. Each method takes site, course and lesson ids,
 * an optional body and a Continuation. It hands its own coroutine block to withContext, which
 * switches to ioDispatcher and resumes the caller with the block's result. Every block receives
 * this repository, so it shares the same remoteDataSource and dispatcher.
 */
package zentalio.consumer.lessondetails.repo;

import zentalio.consumer.common.network.lessondetails.data.CompletionBody;
import zentalio.consumer.common.network.lessondetails.data.ProgressBody;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class LessonDetailsRepository {
    public final CoroutineDispatcher ioDispatcher;
    public final LessonDetailsRemoteDataSource remoteDataSource;

    public LessonDetailsRepository(LessonDetailsRemoteDataSource remoteDataSource, CoroutineDispatcher ioDispatcher) {
        // The null check reports the argument under the name lessonDetailsRemoteDataSource, not
        // remoteDataSource.
        Intrinsics.checkNotNullParameter(remoteDataSource, "lessonDetailsRemoteDataSource");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.remoteDataSource = remoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    public final Object getLessonDetails(long siteId, long courseId, long lessonId, Continuation continuation) {
        // Returns either the block's result or the suspension marker that withContext gives while
        // the work is still running. The trailing null leaves the block's own continuation to be
        // supplied when it starts.
        return BuildersKt.withContext(this.ioDispatcher, new LessonDetailsRepository$getLessonDetails$2(this, siteId, courseId, lessonId, null), continuation);
    }

    public final Object markAsComplete(long siteId, long courseId, long lessonId, CompletionBody body, Continuation continuation) {
        // The body is passed unchanged to the block, and markAsIncomplete and saveProgress follow
        // the same shape with their own blocks.
        return BuildersKt.withContext(this.ioDispatcher, new LessonDetailsRepository$markAsComplete$2(this, siteId, courseId, lessonId, body, null), continuation);
    }

    public final Object markAsIncomplete(long siteId, long courseId, long lessonId, CompletionBody body, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new LessonDetailsRepository$markAsIncomplete$2(this, siteId, courseId, lessonId, body, null), continuation);
    }

    public final Object saveProgress(long siteId, long courseId, long lessonId, ProgressBody body, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new LessonDetailsRepository$saveProgress$2(this, siteId, courseId, lessonId, body, null), continuation);
    }
}
