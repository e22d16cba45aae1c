package announcementsdomain;

import kotlin.jvm.internal.Intrinsics;
import zentalio.consumer.announcements.repo.ProductAnnouncement2;

/**
 * Maps an announcement from the server to what the announcement screens show.
 */
public final class ProductAnnouncementDomainUseCase {
    public final ParseDateUseCase parseDateUseCase;
    public final ProductAnnouncementPersistenceUseCase productAnnouncementPersistenceUseCase;

    public ProductAnnouncementDomainUseCase(ParseDateUseCase parseDateUseCase, ProductAnnouncementPersistenceUseCase productAnnouncementPersistenceUseCase) {
        Intrinsics.checkNotNullParameter(parseDateUseCase, "parseDateUseCase");
        Intrinsics.checkNotNullParameter(productAnnouncementPersistenceUseCase, "productAnnouncementPersistenceUseCase");
        this.parseDateUseCase = parseDateUseCase;
        this.productAnnouncementPersistenceUseCase = productAnnouncementPersistenceUseCase;
    }

    /**
     * The announcement counts as new until the member has opened it on this site. A date not in
     * the server form throws IllegalArgumentException.
     */
    public final ProductAnnouncementDomain map(ProductAnnouncement2 announcement, long productId) {
        Intrinsics.checkNotNullParameter(announcement, "announcement");
        long id = announcement.c();
        boolean viewed = productAnnouncementPersistenceUseCase.isViewed(productId, id);
        return new ProductAnnouncementDomain(id, productId, announcement.f(), announcement.a(), parseDateUseCase.invoke(announcement.b()), announcement.d(), announcement.e(), !viewed);
    }
}
