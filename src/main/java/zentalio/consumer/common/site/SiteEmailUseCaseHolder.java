package zentalio.consumer.common.site;

/**
 * Holds the one shared SiteEmailUseCase_Factory; the factory keeps no state.
 */
final class SiteEmailUseCaseHolder {
  static final SiteEmailUseCase_Factory INSTANCE = new SiteEmailUseCase_Factory();

  private SiteEmailUseCaseHolder() {
  }
}
