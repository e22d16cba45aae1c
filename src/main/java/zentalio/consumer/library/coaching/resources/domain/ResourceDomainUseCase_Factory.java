package zentalio.consumer.library.coaching.resources.domain;

import domain.ResourceDomainUseCase;
import domain.ResourceDomainUseCaseFactoryHolder;

import dagger.internal.c_2;

/**
 * Each get call builds a new ResourceDomainUseCase. create hands back the shared holder INSTANCE
 * rather than a new factory.
 */
public final class ResourceDomainUseCase_Factory implements c_2 {
  @Override
  public ResourceDomainUseCase get() {
    return newInstance();
  }

  public static ResourceDomainUseCase_Factory create() {
    return ResourceDomainUseCaseFactoryHolder.INSTANCE;
  }

  public static ResourceDomainUseCase newInstance() {
    return new ResourceDomainUseCase();
  }
}
