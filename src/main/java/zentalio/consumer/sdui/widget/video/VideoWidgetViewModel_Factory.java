/*
 * Dagger factory for VideoWidgetViewModel: it keeps one provider per constructor argument, and get
 * asks each provider for its value and builds a fresh view model from them. create wraps three
 * providers in a new factory, and newInstance builds the model directly from ready values.
 */
package zentalio.consumer.sdui.widget.video;

public final class VideoWidgetViewModel_Factory implements dagger.internal.Factory<VideoWidgetViewModel> {
  /**
   * Providers are untyped; get casts their results to ExoPlayerUseCase, VideoWidgetSourceWrapper
   * and MediaPositionStore, so a provider of another type fails there with a ClassCastException.
   */
  private final javax.inject.Provider exoPlayerUseCaseCreateProvider;

  private final javax.inject.Provider videoWidgetProcessedDomainUseCaseProvider;

  private final javax.inject.Provider mediaPersistPositionProvider;

  public VideoWidgetViewModel_Factory(
      javax.inject.Provider exoPlayerUseCaseCreateProvider,
      javax.inject.Provider videoWidgetProcessedDomainUseCaseProvider,
      javax.inject.Provider mediaPersistPositionProvider) {
    this.exoPlayerUseCaseCreateProvider = exoPlayerUseCaseCreateProvider;
    this.videoWidgetProcessedDomainUseCaseProvider = videoWidgetProcessedDomainUseCaseProvider;
    this.mediaPersistPositionProvider = mediaPersistPositionProvider;
  }

  @Override
  public VideoWidgetViewModel get() {
    // Each call resolves all three providers again and returns a new instance; whether their
    // values are shared depends on the providers.
    return newInstance((zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase) exoPlayerUseCaseCreateProvider.get(), (video.widget.VideoWidgetSourceWrapper) videoWidgetProcessedDomainUseCaseProvider.get(), (zentalio.consumer.common.media.video.pieces.MediaPositionStore) mediaPersistPositionProvider.get());
  }

  public static VideoWidgetViewModel_Factory create(
      javax.inject.Provider exoPlayerUseCaseCreateProvider,
      javax.inject.Provider videoWidgetProcessedDomainUseCaseProvider,
      javax.inject.Provider mediaPersistPositionProvider) {
    return new VideoWidgetViewModel_Factory(exoPlayerUseCaseCreateProvider, videoWidgetProcessedDomainUseCaseProvider, mediaPersistPositionProvider);
  }

  public static VideoWidgetViewModel newInstance(
      zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase exoPlayerUseCaseCreate,
      video.widget.VideoWidgetSourceWrapper videoWidgetProcessedDomainUseCase,
      zentalio.consumer.common.media.video.pieces.MediaPositionStore mediaPersistPosition) {
    return new VideoWidgetViewModel(exoPlayerUseCaseCreate, videoWidgetProcessedDomainUseCase, mediaPersistPosition);
  }
}
