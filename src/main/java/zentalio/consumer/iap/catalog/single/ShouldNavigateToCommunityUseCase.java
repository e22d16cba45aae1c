/*
 * Decides from an offer's product types whether the flow should go to community.
 */
package zentalio.consumer.iap.catalog.single;

import java.util.Iterator;
import java.util.List;

import zentalio.consumer.common.network.iap.OfferProductType;
import zentalio.consumer.iap.catalog.domain.CatalogOffer;
import zentalio.consumer.iap.catalog.domain.CatalogOfferProduct;

public final class ShouldNavigateToCommunityUseCase {
    // True only when the offer has products and every one of them is a community product.
    public static boolean invoke(CatalogOffer catalogOffer) {
        // Stays false for a null offer and for an empty product list.
        boolean z = false;
        if (catalogOffer == null) {
            return false;
        }
        List<CatalogOfferProduct> arrayList = catalogOffer.products;
        if (!arrayList.isEmpty()) {
            boolean z2 = true;
            if (!arrayList.isEmpty()) {
                Iterator<CatalogOfferProduct> it = arrayList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        // Stops at the first non-community product. Example: for types [COMMUNITY,
                        // COURSE], z2 turns false at the second item and the result is false.
                        if (it.next().type != OfferProductType.COMMUNITY) {
                            z2 = false;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (z2) {
                z = true;
            }
        }
        return z;
    }
}
