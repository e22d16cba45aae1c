package zentalio.consumer.common.site;

/**
 * Holds the one shared SiteUrlUseCase_Factory; the factory keeps no state.
 */
final class SiteUrlUseCaseHolder {
  static final SiteUrlUseCase_Factory INSTANCE = new SiteUrlUseCase_Factory();

  private SiteUrlUseCaseHolder() {
  }
}
