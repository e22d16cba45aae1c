package zentalio.consumer.customlinks.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block ActionLinksRepository.getActionLinks runs on its IO dispatcher (the suspend lambda of that method).
 * Loads the site's action links. The continuation passed to invoke receives the result, which is returned
 * directly or as the suspension marker.
 */
public final class ActionLinksRepository$getActionLinks$2 implements Function2 {
    private final ActionLinksRepository repository;
    private final String siteId;

    public ActionLinksRepository$getActionLinks$2(ActionLinksRepository repository, String siteId, Continuation completion) {
        this.repository = repository;
        this.siteId = siteId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return repository.remoteDataSource.service.getActionLinks(siteId, (Continuation) continuation);
    }
}
