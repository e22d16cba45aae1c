/*
 * Dagger factory that produces ExoPlayerUseCaseCreate from context, image loader, progress
 * tracking and position store providers.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.ui.image.ImageLoadUseCase;

public final class ExoPlayerUseCaseCreate_Factory implements Factory<ExoPlayerUseCaseCreate> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageLoadUseCase> loadImageUseCaseProvider;

  private final Provider<MediaFeatureProgressTracking> mediaFeatureProgressTrackingProvider;

  private final Provider<MediaPositionStore> mediaPersistPositionProvider;

  @Override
  public ExoPlayerUseCaseCreate get() {
    // Every call resolves the four providers again and returns a new creator; whether the
    // resulting players share a progress tracker or position store depends on provider scoping.
    return newInstance(contextProvider.get(), loadImageUseCaseProvider.get(), mediaFeatureProgressTrackingProvider.get(), mediaPersistPositionProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public ExoPlayerUseCaseCreate_Factory(Provider<Context> contextProvider,
      Provider<ImageLoadUseCase> loadImageUseCaseProvider,
      Provider<MediaFeatureProgressTracking> mediaFeatureProgressTrackingProvider,
                                        Provider<MediaPositionStore> mediaPersistPositionProvider) {
    this.contextProvider = contextProvider;
    this.loadImageUseCaseProvider = loadImageUseCaseProvider;
    this.mediaFeatureProgressTrackingProvider = mediaFeatureProgressTrackingProvider;
    this.mediaPersistPositionProvider = mediaPersistPositionProvider;
  }

  /**
   * Static wrapper that returns a factory with nothing resolved yet.
   */
  public static ExoPlayerUseCaseCreate_Factory create(Provider<Context> contextProvider,
      Provider<ImageLoadUseCase> loadImageUseCaseProvider,
      Provider<MediaFeatureProgressTracking> mediaFeatureProgressTrackingProvider,
                                                      Provider<MediaPositionStore> mediaPersistPositionProvider) {
    return new ExoPlayerUseCaseCreate_Factory(contextProvider, loadImageUseCaseProvider, mediaFeatureProgressTrackingProvider, mediaPersistPositionProvider);
  }

  /**
   * Builds the creator directly from instances and skips the providers; the constructor still
   * rejects null arguments.
   */
  public static ExoPlayerUseCaseCreate newInstance(Context context, ImageLoadUseCase loadImageUseCase,
      MediaFeatureProgressTracking mediaFeatureProgressTracking,
      MediaPositionStore mediaPersistPosition) {
    return new ExoPlayerUseCaseCreate(context, loadImageUseCase, mediaFeatureProgressTracking, mediaPersistPosition);
  }
}
