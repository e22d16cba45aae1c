package zentalio.consumer.welcomecarousels

/**
 * Outcome of loading the welcome carousels, sent on the view model's navigationEvents.
 */
abstract class WelcomeCarouselsResult

/** The site has no carousels: the screen closes. */
object WelcomeCarouselsDismiss : WelcomeCarouselsResult()

/** Loading the carousels failed: the screen closes. */
object WelcomeCarouselsError

/** Moves the pager one page forward. */
object WelcomeCarouselsNext

/** Moves the pager one page back. */
object WelcomeCarouselsPrevious
