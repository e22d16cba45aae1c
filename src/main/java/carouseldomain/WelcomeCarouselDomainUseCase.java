package carouseldomain;

/**
 * Domain use case of the welcome carousels. It holds no state; the view model receives one and
 * maps the carousel responses to WelcomeCarouselItem values itself.
 */
public final class WelcomeCarouselDomainUseCase {
}
