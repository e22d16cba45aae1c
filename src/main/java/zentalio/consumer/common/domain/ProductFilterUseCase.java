package zentalio.consumer.common.domain;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Product;

/**
 * Keeps the products the legacy product list can open: communities, products, podcasts and
 * access groups (the types ProductsActivity handles). Types are matched ignoring case and
 * surrounding whitespace; a product without a type is dropped.
 */
public final class ProductFilterUseCase {

    private static final String[] OPENABLE_TYPES = {"COMMUNITY", "PRODUCT", "PODCAST", "VIBELY-ACCESSGROUP"};

    public final List<Product> invoke(List<Product> products) {
        List<Product> result = new ArrayList<>();
        for (Product product : products) {
            String type = product == null ? null : product.getProductType();
            if (type == null) {
                continue;
            }
            String cleanType = type.trim();
            for (String openable : OPENABLE_TYPES) {
                if (openable.equalsIgnoreCase(cleanType)) {
                    result.add(product);
                    break;
                }
            }
        }
        return result;
    }
}
