/*
 * Dagger factory that produces MediaFeatureProgressTracking from a coroutine dispatcher provider.
 */
package zentalio.consumer.common.media.video.pieces;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MediaFeatureProgressTracking_Factory implements Factory<MediaFeatureProgressTracking> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public MediaFeatureProgressTracking get() {
    // Builds a new tracker on each call, using whatever dispatcher the provider returns.
    return newInstance(dispatcherProvider.get());
  }

  public MediaFeatureProgressTracking_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MediaFeatureProgressTracking_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MediaFeatureProgressTracking_Factory(dispatcherProvider);
  }

  /**
   * Builds a tracker from a ready dispatcher.
   */
  public static MediaFeatureProgressTracking newInstance(CoroutineDispatcher dispatcher) {
    return new MediaFeatureProgressTracking(dispatcher);
  }
}
