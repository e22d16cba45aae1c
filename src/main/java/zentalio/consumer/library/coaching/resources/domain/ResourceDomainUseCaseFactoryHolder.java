package zentalio.consumer.library.coaching.resources.domain;

/**
 * Holds the one shared ResourceDomainUseCase_Factory that ResourceDomainUseCase_Factory.create()
 * hands back; it is created when the class loads.
 */
public final class ResourceDomainUseCaseFactoryHolder {
    public static final ResourceDomainUseCase_Factory INSTANCE = new ResourceDomainUseCase_Factory();

    private ResourceDomainUseCaseFactoryHolder() {
    }
}
