/*
 * Wraps the LessonDetailsService that LessonDetailsRepository holds through this data source; the
 * constructor rejects a null service.
 */
package zentalio.consumer.lessondetails.repo;

import zentalio.consumer.common.network.lessondetails.LessonDetailsService;

import kotlin.jvm.internal.Intrinsics;

public final class LessonDetailsRemoteDataSource {
    public final LessonDetailsService service;

    public LessonDetailsRemoteDataSource(LessonDetailsService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }
}
