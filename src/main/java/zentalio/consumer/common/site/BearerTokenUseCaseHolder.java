package zentalio.consumer.common.site;

/**
 * Holds the one shared BearerTokenUseCase_Factory; the factory keeps no state.
 */
final class BearerTokenUseCaseHolder {
  static final BearerTokenUseCase_Factory INSTANCE = new BearerTokenUseCase_Factory();

  private BearerTokenUseCaseHolder() {
  }
}
