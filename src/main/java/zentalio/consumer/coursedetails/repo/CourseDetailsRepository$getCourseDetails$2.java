package zentalio.consumer.coursedetails.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block CourseDetailsRepository.getCourseDetails runs on its IO dispatcher (the suspend lambda of that method).
 * Callers pass the site id first and the product (course) id second; both go to the service in that order. The continuation passed to invoke receives the result, which is returned
 * directly or as the suspension marker.
 */
public final class CourseDetailsRepository$getCourseDetails$2 implements Function2 {
    private final CourseDetailsRepository repository;
    private final long siteId;
    private final long productId;

    public CourseDetailsRepository$getCourseDetails$2(CourseDetailsRepository repository, long siteId, long productId, Continuation completion) {
        this.repository = repository;
        this.siteId = siteId;
        this.productId = productId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CourseDetailsRepositoryGetCourseDetailsBodyKt.getCourseDetailsBody(repository, siteId, productId, (Continuation) continuation);
    }
}
