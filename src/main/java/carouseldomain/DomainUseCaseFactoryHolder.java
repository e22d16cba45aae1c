/*
 * Shares one factory instance across the app; nothing can create the holder itself.
 */
package carouseldomain;

import zentalio.consumer.welcomecarousels.domain.WelcomeCarouselDomainUseCase_Factory;

/** Holds the single stateless WelcomeCarouselDomainUseCase_Factory. */
public final class DomainUseCaseFactoryHolder {
  /**
   * Created once, when the class is first loaded.
   */
  public static final WelcomeCarouselDomainUseCase_Factory INSTANCE = new WelcomeCarouselDomainUseCase_Factory();

  private DomainUseCaseFactoryHolder() {
  }
}
