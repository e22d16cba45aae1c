/*
 * Dagger factory for ResourceDomainUseCase, which needs no dependencies: get and newInstance build
 * a new instance on every call, while create returns ResourceDomainUseCaseFactoryHolder.INSTANCE
 * instead of constructing a factory.
 */
package zentalio.consumer.library.coaching.resources.domain;

import zentalio.consumer.library.coaching.resources.domain.ResourceDomainUseCase;
import zentalio.consumer.library.coaching.resources.domain.ResourceDomainUseCaseFactoryHolder;

import dagger.internal.Factory;

public final class ResourceDomainUseCase_Factory implements Factory {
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
