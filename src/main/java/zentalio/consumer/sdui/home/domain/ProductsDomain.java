/*
 * Home item state wrapping a ProductsWidgetDomain. Unlike the other item wrappers, its constructor
 * rejects a null domain, so hashCode, which calls the domain's hashCode, cannot fail on null.
 * equals compares through areEqual, and toString uses the prefix "Products".
 */
package zentalio.consumer.sdui.home.domain;

import kotlin.jvm.internal.Intrinsics;

import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;

public final class ProductsDomain extends HomeDomainState {

    public final ProductsWidgetDomain domain;

    public ProductsDomain(ProductsWidgetDomain productsWidgetDomain) {
        Intrinsics.checkNotNullParameter(productsWidgetDomain, "domain");
        this.domain = productsWidgetDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsDomain)) {
            return false;
        }
        return Intrinsics.areEqual(this.domain, ((ProductsDomain) obj).domain);
    }

    @Override
    public final int hashCode() {
        return this.domain.hashCode();
    }

    @Override
    public final String toString() {
        return "Products(domain=" + this.domain + ")";
    }
}
