/*
 * Dagger factory that builds CaptionsDialogDomainUseCase from a resource provider and a language
 * persistence provider.
 */
package zentalio.consumer.common.media.video.captions;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.media.video.pieces.MediaPersistLanguage;

import zentalio.consumer.common.resource.ResourceProvider;

public final class CaptionsDialogDomainUseCase_Factory implements Factory<CaptionsDialogDomainUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MediaPersistLanguage> mediaPersistLanguageProvider;

  @Override
  public CaptionsDialogDomainUseCase get() {
    // Each call asks both providers again and builds a new use case; whether its dependencies are
    // shared between calls depends only on how the providers are scoped.
    return newInstance(resourceProvider.get(), mediaPersistLanguageProvider.get());
  }

  public CaptionsDialogDomainUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<MediaPersistLanguage> mediaPersistLanguageProvider) {
    this.resourceProvider = resourceProvider;
    this.mediaPersistLanguageProvider = mediaPersistLanguageProvider;
  }

  /**
   * Only wraps the providers without calling them, so no dependency is built until get runs.
   */
  public static CaptionsDialogDomainUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<MediaPersistLanguage> mediaPersistLanguageProvider) {
    return new CaptionsDialogDomainUseCase_Factory(resourceProvider, mediaPersistLanguageProvider);
  }

  /**
   * Builds the use case directly from ready instances and skips the providers; the constructor's
   * null checks still apply.
   */
  public static CaptionsDialogDomainUseCase newInstance(ResourceProvider resourceProvider,
      MediaPersistLanguage mediaPersistLanguage) {
    return new CaptionsDialogDomainUseCase(resourceProvider, mediaPersistLanguage);
  }
}
