package zentalio.consumer.sdui.widget.products.domain;

/**
 * Maps the product cards of a products widget. The home screen builds it into ProductsWidgetDomainUseCase; it takes no dependencies.
 */
public final class ProductCardMapper {
}
