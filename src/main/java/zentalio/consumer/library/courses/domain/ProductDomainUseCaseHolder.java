package zentalio.consumer.library.courses.domain;

/**
 * Holds the one shared ProductDomainUseCase_Factory that ProductDomainUseCase_Factory.create()
 * hands back; it is created when the class loads.
 */
public final class ProductDomainUseCaseHolder {
    public static final ProductDomainUseCase_Factory INSTANCE = new ProductDomainUseCase_Factory();

    private ProductDomainUseCaseHolder() {
    }
}
