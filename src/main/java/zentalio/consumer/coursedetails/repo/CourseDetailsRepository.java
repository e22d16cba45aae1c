/*
 * Fetches course details for a course id and a site id by switching to the injected I/O dispatcher
 * with withContext and running the CourseDetailsRepository$getCourseDetails$2 block there. Seen
 * from Java, getCourseDetails is a suspend function: the Continuation parameter carries the
 * caller's coroutine, which resumes with the block's result once the work on the dispatcher ends.
 */
package zentalio.consumer.coursedetails.repo;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CourseDetailsRepository {

    public final CourseDetailsRemoteDataSource courseDetailsRemoteDataSource;

    public final CoroutineDispatcher ioDispatcher;

    public CourseDetailsRepository(CourseDetailsRemoteDataSource courseDetailsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseDetailsRemoteDataSource, "courseDetailsRemoteDataSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.courseDetailsRemoteDataSource = courseDetailsRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    public final Object getCourseDetails(long courseId, long siteId, kotlin.coroutines.Continuation continuation) {
        // The block receives this repository and both ids, so the work has access to the remote
        // data source.
        return BuildersKt.withContext(this.ioDispatcher, new CourseDetailsRepository$getCourseDetails$2(this, courseId, siteId, null), continuation);
    }
}
