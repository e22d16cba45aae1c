package zentalio.consumer.common.repositories.launchannouncement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block LaunchAnnouncementRepository.getLaunchAnnouncement runs on its IO dispatcher (the suspend lambda of that method).
 * Loads the site's launch announcement (the raw response). The continuation passed to invoke receives the result, which is returned
 * directly or as the suspension marker.
 */
public final class LaunchAnnouncementRepository$getLaunchAnnouncement$2 implements Function2 {
    private final LaunchAnnouncementRepository repository;
    private final String siteId;

    public LaunchAnnouncementRepository$getLaunchAnnouncement$2(LaunchAnnouncementRepository repository, String siteId, Continuation completion) {
        this.repository = repository;
        this.siteId = siteId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LaunchAnnouncementRepositoryGetLaunchAnnouncementKt.getLaunchAnnouncement(repository, siteId, (Continuation) continuation);
    }
}
