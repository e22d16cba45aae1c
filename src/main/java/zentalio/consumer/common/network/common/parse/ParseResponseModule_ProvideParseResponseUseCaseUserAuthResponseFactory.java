/*
 * Supplies the parser used for UserAuthResponse. Each call to get draws a Gson, a ResourceProvider
 * and a CoroutineDispatcher from the stored providers and passes them to ParseResponseModule's
 * provider method. The static wrapper checks that the returned use case is non-null before
 * returning it, so a module method that returns null fails at injection time.
 */
package zentalio.consumer.common.network.common.parse;

import zentalio.consumer.common.resource.ResourceProvider;

import com.google.gson.Gson;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.response.UserAuthResponse;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory implements Factory<IParseResponseUseCase<UserAuthResponse>> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory(
      Provider<Gson> gsonProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IParseResponseUseCase<UserAuthResponse> get() {
    // Providers are read in field order; a provider that builds a new object per call yields a new
    // parser on each get.
    return provideParseResponseUseCaseUserAuthResponse(gsonProvider.get(), resourceProvider.get(), dispatcherProvider.get());
  }

  public static ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory create(
      Provider<Gson> gsonProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory(gsonProvider, resourceProvider, dispatcherProvider);
  }

  public static IParseResponseUseCase<UserAuthResponse> provideParseResponseUseCaseUserAuthResponse(
      Gson gson, ResourceProvider resourceProvider, CoroutineDispatcher dispatcher) {
    // Construction is fully delegated to the module's INSTANCE; the three arguments are passed
    // through unchanged.
    IParseResponseUseCase<UserAuthResponse> parseResponseUseCase = ParseResponseModule.INSTANCE.provideParseResponseUseCaseUserAuthResponse(gson, resourceProvider, dispatcher);
    dagger.internal.Preconditions.checkNotNullFromProvides(parseResponseUseCase);
    return parseResponseUseCase;
  }
}
