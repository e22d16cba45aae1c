/*
 * Holds the CourseDetailsService given at construction, rejecting null, and exposes it through the
 * public final service field.
 */
package zentalio.consumer.coursedetails.repo;

import zentalio.consumer.common.network.coursedetails.CourseDetailsService;

public final class CourseDetailsRemoteDataSource {

    public final CourseDetailsService service;

    public CourseDetailsRemoteDataSource(CourseDetailsService service) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }
}
