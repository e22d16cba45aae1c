/*
 * Dagger factory for PrimaryColorAsIntUseCase, which depends on two other use cases: the
 * primary-color hex one and the accent-color hex one. Each get call asks both providers and passes
 * their results to the constructor, so this factory sits downstream of whatever builds those two
 * types.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;

import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrimaryColorAsIntUseCase_Factory implements Factory<PrimaryColorAsIntUseCase> {
  private final Provider<PrimaryColorAsHexUseCase> primaryColorAsHexUseCaseProvider;

  private final Provider<AccentColorAsHexUseCase> accentColorAsHexUseCaseProvider;

  public PrimaryColorAsIntUseCase_Factory(
      Provider<PrimaryColorAsHexUseCase> primaryColorAsHexUseCaseProvider,
      Provider<AccentColorAsHexUseCase> accentColorAsHexUseCaseProvider) {
    this.primaryColorAsHexUseCaseProvider = primaryColorAsHexUseCaseProvider;
    this.accentColorAsHexUseCaseProvider = accentColorAsHexUseCaseProvider;
  }

  @Override
  public PrimaryColorAsIntUseCase get() {
    // Providers are queried left to right, primary before accent. Each call may cause both
    // dependencies to be built again if their providers do not reuse instances.
    return newInstance(primaryColorAsHexUseCaseProvider.get(), accentColorAsHexUseCaseProvider.get());
  }

  public static PrimaryColorAsIntUseCase_Factory create(
      Provider<PrimaryColorAsHexUseCase> primaryColorAsHexUseCaseProvider,
      Provider<AccentColorAsHexUseCase> accentColorAsHexUseCaseProvider) {
    return new PrimaryColorAsIntUseCase_Factory(primaryColorAsHexUseCaseProvider, accentColorAsHexUseCaseProvider);
  }

  public static PrimaryColorAsIntUseCase newInstance(PrimaryColorAsHexUseCase primaryColorAsHexUseCase,
      AccentColorAsHexUseCase accentColorAsHexUseCase) {
    return new PrimaryColorAsIntUseCase(primaryColorAsHexUseCase, accentColorAsHexUseCase);
  }
}
