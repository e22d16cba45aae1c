package zentalio.consumer.common.site;

/**
 * Holds the one shared ImageUrlUseCase_Factory; the factory keeps no state.
 */
final class ImageUrlUseCaseHolder {
  static final ImageUrlUseCase_Factory INSTANCE = new ImageUrlUseCase_Factory();

  private ImageUrlUseCaseHolder() {
  }
}
