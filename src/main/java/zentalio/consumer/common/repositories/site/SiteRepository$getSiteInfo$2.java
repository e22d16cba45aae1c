package zentalio.consumer.common.repositories.site;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block SiteRepository.getSiteInfo runs on its IO dispatcher (the suspend lambda of that method).
 * Loads the site's public information. The continuation passed to invoke receives the result, which is returned
 * directly or as the suspension marker.
 */
public final class SiteRepository$getSiteInfo$2 implements Function2 {
    private final SiteRepository repository;
    private final String siteId;

    public SiteRepository$getSiteInfo$2(SiteRepository repository, String siteId, Continuation completion) {
        this.repository = repository;
        this.siteId = siteId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SiteRepositoryGetSiteInfoKt.getSiteInfo(repository, siteId, (Continuation) continuation);
    }
}
