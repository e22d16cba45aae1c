package zentalio.consumer.lessondetails.repo;

import zentalio.consumer.common.network.lessondetails.data.CompletionBody;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block LessonDetailsRepository.markAsComplete runs on its IO dispatcher (the suspend lambda of that method).
 * The course id is the product id of the lesson (post) lessonId. The continuation passed to invoke receives the result, which is returned
 * directly or as the suspension marker.
 */
public final class LessonDetailsRepository$markAsComplete$2 implements Function2 {
    private final LessonDetailsRepository repository;
    private final long siteId;
    private final long courseId;
    private final long lessonId;
    private final CompletionBody body;

    public LessonDetailsRepository$markAsComplete$2(LessonDetailsRepository repository, long siteId, long courseId, long lessonId, CompletionBody body, Continuation completion) {
        this.repository = repository;
        this.siteId = siteId;
        this.courseId = courseId;
        this.lessonId = lessonId;
        this.body = body;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LessonDetailsRepositoryMarkAsCompleteKt.markAsCompleteBody(repository, siteId, courseId, lessonId, body, (Continuation) continuation);
    }
}
