package zentalio.consumer.lessondetails.repo;

import zentalio.consumer.common.network.lessondetails.data.ProgressBody;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block LessonDetailsRepository.saveProgress runs on its IO dispatcher (the suspend lambda of that method).
 * The course id is the product id of the lesson (post) lessonId. The continuation passed to invoke receives the result, which is returned
 * directly or as the suspension marker.
 */
public final class LessonDetailsRepository$saveProgress$2 implements Function2 {
    private final LessonDetailsRepository repository;
    private final long siteId;
    private final long courseId;
    private final long lessonId;
    private final ProgressBody body;

    public LessonDetailsRepository$saveProgress$2(LessonDetailsRepository repository, long siteId, long courseId, long lessonId, ProgressBody body, Continuation completion) {
        this.repository = repository;
        this.siteId = siteId;
        this.courseId = courseId;
        this.lessonId = lessonId;
        this.body = body;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LessonDetailsRepositorySaveProgressKt.saveProgressBody(repository, siteId, courseId, lessonId, body, (Continuation) continuation);
    }
}
