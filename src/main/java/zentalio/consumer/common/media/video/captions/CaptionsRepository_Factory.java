/*
 * Dagger factory that assembles CaptionsRepository from four providers: remote source, mapper,
 * language persistence and dispatcher.
 */
package zentalio.consumer.common.media.video.captions;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.media.video.pieces.MediaPersistLanguage;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CaptionsRepository_Factory implements Factory<CaptionsRepository> {
  private final Provider<CaptionsRemoteDataSource> captionsRemoteDataSourceProvider;

  /**
   * This mapper provider feeds the repository's captionsDomainUseCase field.
   */
  private final Provider<CaptionsMapper> captionsDomainUseCaseProvider;

  private final Provider<MediaPersistLanguage> mediaPersistLanguageProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  @Override
  public CaptionsRepository get() {
    // Passes the arguments in constructor order; each call resolves all four providers again and
    // returns a new repository.
    return newInstance(captionsRemoteDataSourceProvider.get(), captionsDomainUseCaseProvider.get(), mediaPersistLanguageProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Each field holds one provider, and none is resolved while the factory is being built.
   */
  public CaptionsRepository_Factory(
      Provider<CaptionsRemoteDataSource> captionsRemoteDataSourceProvider,
      Provider<CaptionsMapper> captionsDomainUseCaseProvider,
      Provider<MediaPersistLanguage> mediaPersistLanguageProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.captionsRemoteDataSourceProvider = captionsRemoteDataSourceProvider;
    this.captionsDomainUseCaseProvider = captionsDomainUseCaseProvider;
    this.mediaPersistLanguageProvider = mediaPersistLanguageProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Static entry point that only wraps the providers in a new factory.
   */
  public static CaptionsRepository_Factory create(
      Provider<CaptionsRemoteDataSource> captionsRemoteDataSourceProvider,
      Provider<CaptionsMapper> captionsDomainUseCaseProvider,
      Provider<MediaPersistLanguage> mediaPersistLanguageProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CaptionsRepository_Factory(captionsRemoteDataSourceProvider, captionsDomainUseCaseProvider, mediaPersistLanguageProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository directly from instances; the constructor's null checks reject any null
   * argument.
   */
  public static CaptionsRepository newInstance(CaptionsRemoteDataSource captionsRemoteDataSource,
                                               CaptionsMapper captionsDomainUseCase, MediaPersistLanguage mediaPersistLanguage,
                                               CoroutineDispatcher ioDispatcher) {
    return new CaptionsRepository(captionsRemoteDataSource, captionsDomainUseCase, mediaPersistLanguage, ioDispatcher);
  }
}
