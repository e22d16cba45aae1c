/*
 * Dagger factory that produces CreateMediaVideoSource from four providers.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateMediaVideoSource_Factory implements Factory<CreateMediaVideoSource> {
  private final Provider<Context> contextProvider;

  private final Provider<UserAgentUseCase> userAgentUseCaseProvider;

  /**
   * This provider supplies the VideoStatHolder that is stored under the orientation name.
   */
  private final Provider<VideoStatHolder> mediaVideoOrientationUseCaseProvider;

  private final Provider<MediaPositionStore> mediaPersistPositionProvider;

  @Override
  public CreateMediaVideoSource get() {
    // Resolves all four providers on each call and passes them in constructor order: context, user
    // agent, stat holder, position store.
    return newInstance(contextProvider.get(), userAgentUseCaseProvider.get(), mediaVideoOrientationUseCaseProvider.get(), mediaPersistPositionProvider.get());
  }

  /**
   * Only stores the providers; no dependency is created here.
   */
  public CreateMediaVideoSource_Factory(Provider<Context> contextProvider,
      Provider<UserAgentUseCase> userAgentUseCaseProvider,
      Provider<VideoStatHolder> mediaVideoOrientationUseCaseProvider,
                                        Provider<MediaPositionStore> mediaPersistPositionProvider) {
    this.contextProvider = contextProvider;
    this.userAgentUseCaseProvider = userAgentUseCaseProvider;
    this.mediaVideoOrientationUseCaseProvider = mediaVideoOrientationUseCaseProvider;
    this.mediaPersistPositionProvider = mediaPersistPositionProvider;
  }

  /**
   * Static wrapper around the constructor that returns a factory with nothing resolved yet.
   */
  public static CreateMediaVideoSource_Factory create(Provider<Context> contextProvider,
      Provider<UserAgentUseCase> userAgentUseCaseProvider,
      Provider<VideoStatHolder> mediaVideoOrientationUseCaseProvider,
                                                      Provider<MediaPositionStore> mediaPersistPositionProvider) {
    return new CreateMediaVideoSource_Factory(contextProvider, userAgentUseCaseProvider, mediaVideoOrientationUseCaseProvider, mediaPersistPositionProvider);
  }

  /**
   * Builds the source directly from instances; the target constructor rejects nulls.
   */
  public static CreateMediaVideoSource newInstance(Context context, UserAgentUseCase userAgentUseCase,
      VideoStatHolder mediaVideoOrientationUseCase, MediaPositionStore mediaPersistPosition) {
    return new CreateMediaVideoSource(context, userAgentUseCase, mediaVideoOrientationUseCase, mediaPersistPosition);
  }
}
