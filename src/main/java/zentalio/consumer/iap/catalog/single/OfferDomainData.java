/*
 * Snapshot of one lookup in updateState: the catalog searched, the offer matched, and the
 * requested external product id. The offer is null when nothing matched or an input was missing.
 * It is the value held in the view model's viewState and read by getCurrentOffer. All three fields
 * may be null, and equality, hashing and the text form each handle null.
 */
package zentalio.consumer.iap.catalog.single;

import android.support.v4.media.c_2;

import zentalio.consumer.iap.catalog.domain.CatalogDomain;
import zentalio.consumer.iap.catalog.domain.CatalogOffer;
import kotlin.jvm.internal.Intrinsics;

public final class OfferDomainData {
    public final CatalogDomain domain;

    public final CatalogOffer offer;

    public final String externalProductId;

    public OfferDomainData(CatalogDomain catalogDomain, CatalogOffer catalogOffer, String externalProductId) {
        this.domain = catalogDomain;
        this.offer = catalogOffer;
        this.externalProductId = externalProductId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferDomainData)) {
            return false;
        }
        OfferDomainData other = (OfferDomainData) obj;
        // Compares all three fields null-safely, so two lookups that both failed with equal inputs
        // are equal.
        return Intrinsics.areEqual(this.domain, other.domain) && Intrinsics.areEqual(this.offer, other.offer) && Intrinsics.areEqual(this.externalProductId, other.externalProductId);
    }

    @Override
    public final int hashCode() {
        CatalogDomain catalogDomain = this.domain;
        // Each null field counts as 0. Example: all three fields null gives (0*31 + 0)*31 + 0 = 0.
        int hash = (catalogDomain == null ? 0 : catalogDomain.hashCode()) * 31;
        CatalogOffer catalogOffer = this.offer;
        int hash2 = (hash + (catalogOffer == null ? 0 : catalogOffer.hashCode())) * 31;
        String productId = this.externalProductId;
        return hash2 + (productId != null ? productId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DomainData(domain=");
        sb.append(this.domain);
        sb.append(", offer=");
        sb.append(this.offer);
        sb.append(", externalProductId=");
        return c_2.t(sb, this.externalProductId, ")");
    }
}
