/*
 * Dagger factory that produces CaptionsSelectedUseCase from a single persistence provider.
 */
package zentalio.consumer.common.media.video.captions;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.media.video.pieces.MediaPersistLanguage;

public final class CaptionsSelectedUseCase_Factory implements Factory<CaptionsSelectedUseCase> {
  private final Provider<MediaPersistLanguage> persistenceProvider;

  @Override
  public CaptionsSelectedUseCase get() {
    // Resolves the provider on every call, so each call returns a new use case.
    return newInstance(persistenceProvider.get());
  }

  public CaptionsSelectedUseCase_Factory(Provider<MediaPersistLanguage> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  /**
   * Only wraps the provider; newInstance builds from a ready instance instead.
   */
  public static CaptionsSelectedUseCase_Factory create(
      Provider<MediaPersistLanguage> persistenceProvider) {
    return new CaptionsSelectedUseCase_Factory(persistenceProvider);
  }

  public static CaptionsSelectedUseCase newInstance(MediaPersistLanguage persistence) {
    return new CaptionsSelectedUseCase(persistence);
  }
}
