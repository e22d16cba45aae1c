package zentalio.consumer.lessondetails.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block LessonDetailsRepository.getLessonDetails runs on its IO dispatcher (the suspend lambda of that method).
 * The course id is the product id of the lesson (post) lessonId. The continuation passed to invoke receives the result, which is returned
 * directly or as the suspension marker.
 */
public final class LessonDetailsRepository$getLessonDetails$2 implements Function2 {
    private final LessonDetailsRepository repository;
    private final long siteId;
    private final long courseId;
    private final long lessonId;

    public LessonDetailsRepository$getLessonDetails$2(LessonDetailsRepository repository, long siteId, long courseId, long lessonId, Continuation completion) {
        this.repository = repository;
        this.siteId = siteId;
        this.courseId = courseId;
        this.lessonId = lessonId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LessonDetailsRepositoryGetLessonDetailsKt.getLessonDetailsBody(repository, siteId, courseId, lessonId, (Continuation) continuation);
    }
}
