/*
 * Dagger factory that builds ResourcesDomainUseCase from a ResourceDomainUseCase taken from a
 * Provider: create wraps the provider, and each get call asks the provider for a value and passes
 * it to newInstance.
 */
package zentalio.consumer.library.coaching.resources.domain;

import zentalio.consumer.library.coaching.resources.domain.ResourceDomainUseCase;
import zentalio.consumer.library.coaching.resources.domain.ResourcesDomainUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesDomainUseCase_Factory implements Factory {
  private final Provider resourceDomainUseCaseProvider;

  public ResourcesDomainUseCase_Factory(Provider resourceDomainUseCaseProvider) {
    this.resourceDomainUseCaseProvider = resourceDomainUseCaseProvider;
  }

  @Override
  public ResourcesDomainUseCase get() {
    // The provider is raw, so its result is cast; a value of any other type fails here with
    // ClassCastException.
    return newInstance((ResourceDomainUseCase) resourceDomainUseCaseProvider.get());
  }

  public static ResourcesDomainUseCase_Factory create(Provider resourceDomainUseCaseProvider) {
    return new ResourcesDomainUseCase_Factory(resourceDomainUseCaseProvider);
  }

  public static ResourcesDomainUseCase newInstance(ResourceDomainUseCase resourceDomainUseCase) {
    return new ResourcesDomainUseCase(resourceDomainUseCase);
  }
}
