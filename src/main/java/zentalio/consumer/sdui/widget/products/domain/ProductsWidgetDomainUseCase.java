package zentalio.consumer.sdui.widget.products.domain;

import kotlin.jvm.internal.Intrinsics;

/**
 * Products widget domain use case, one of the seven held by ScreenWidgetUseCases. It holds the
 * mapper for the widget's product cards.
 */
public final class ProductsWidgetDomainUseCase {
    public final ProductCardMapper productCardMapper;

    public ProductsWidgetDomainUseCase(ProductCardMapper productCardMapper) {
        Intrinsics.checkNotNullParameter(productCardMapper, "productCardMapper");
        this.productCardMapper = productCardMapper;
    }
}
