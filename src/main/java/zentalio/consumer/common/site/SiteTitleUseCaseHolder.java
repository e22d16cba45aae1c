package zentalio.consumer.common.site;

/**
 * Holds the one shared SiteTitleUseCase_Factory; the factory keeps no state.
 */
final class SiteTitleUseCaseHolder {
  static final SiteTitleUseCase_Factory INSTANCE = new SiteTitleUseCase_Factory();

  private SiteTitleUseCaseHolder() {
  }
}
