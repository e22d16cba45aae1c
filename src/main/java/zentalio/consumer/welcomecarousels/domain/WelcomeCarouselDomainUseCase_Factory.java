/*
 * Dagger factory for WelcomeCarouselDomainUseCase, which takes no dependencies. get builds a new
 * use case on each call, and create returns the shared factory held by DomainUseCaseFactoryHolder
 * instead of a new one.
 */
package zentalio.consumer.welcomecarousels.domain;

import carouseldomain.DomainUseCaseFactoryHolder;
import carouseldomain.WelcomeCarouselDomainUseCase;

import dagger.internal.Factory;

public final class WelcomeCarouselDomainUseCase_Factory implements Factory<WelcomeCarouselDomainUseCase> {
  @Override
  public WelcomeCarouselDomainUseCase get() {
    return newInstance();
  }

  public static WelcomeCarouselDomainUseCase_Factory create() {
    return DomainUseCaseFactoryHolder.INSTANCE;
  }

  public static WelcomeCarouselDomainUseCase newInstance() {
    return new WelcomeCarouselDomainUseCase();
  }
}
