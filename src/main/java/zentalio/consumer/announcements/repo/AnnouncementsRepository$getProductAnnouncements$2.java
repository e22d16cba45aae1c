package zentalio.consumer.announcements.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block AnnouncementsRepository.getProductAnnouncements runs on its IO dispatcher (the suspend lambda of that method).
 * Loads the announcements of a product. The continuation passed to invoke receives the result, which is returned
 * directly or as the suspension marker.
 */
public final class AnnouncementsRepository$getProductAnnouncements$2 implements Function2 {
    private final AnnouncementsRepository repository;
    private final long siteId;
    private final long productId;

    public AnnouncementsRepository$getProductAnnouncements$2(AnnouncementsRepository repository, long siteId, long productId, Continuation completion) {
        this.repository = repository;
        this.siteId = siteId;
        this.productId = productId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new AnnouncementsRepositoryGetProductAnnouncements(repository, siteId, productId).invoke((Continuation) continuation);
    }
}
