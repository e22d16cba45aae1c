package zentalio.consumer.announcements.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block AnnouncementsRepository.getProductAnnouncement runs on its IO dispatcher (the suspend lambda of that method).
 * Loads one announcement of a product. The continuation passed to invoke receives the result, which is returned
 * directly or as the suspension marker.
 */
public final class AnnouncementsRepository$getProductAnnouncement$2 implements Function2 {
    private final AnnouncementsRepository repository;
    private final long siteId;
    private final long productId;
    private final long announcementId;

    public AnnouncementsRepository$getProductAnnouncement$2(AnnouncementsRepository repository, long siteId, long productId, long announcementId, Continuation completion) {
        this.repository = repository;
        this.siteId = siteId;
        this.productId = productId;
        this.announcementId = announcementId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new AnnouncementsRepositoryGetProductAnnouncement(repository, siteId, productId, announcementId).invoke((Continuation) continuation);
    }
}
