/*
 * Builds the IParseResponseUseCase for UpsertTransactionResponse by forwarding three dependencies
 * to ParseResponseModule. create stores the providers without calling them. get later asks each
 * provider once, Gson first, then ResourceProvider, then CoroutineDispatcher, and routes the
 * values through the static method, which can also be called directly when the caller already
 * holds the instances.
 */
package zentalio.consumer.common.network.common.parse;

import zentalio.consumer.common.resource.ResourceProvider;

import com.google.gson.Gson;

import dagger.internal.Factory;

import zentalio.consumer.common.network.iap.UpsertTransactionResponse;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory implements Factory<IParseResponseUseCase<UpsertTransactionResponse>> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory(
      Provider<Gson> gsonProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IParseResponseUseCase<UpsertTransactionResponse> get() {
    // The argument order must match the module method's parameters: gson, resource provider,
    // dispatcher.
    return provideParseResponseUseCaseUpsertTransactionResponse(gsonProvider.get(), resourceProvider.get(), dispatcherProvider.get());
  }

  public static ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory create(
      Provider<Gson> gsonProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory(gsonProvider, resourceProvider, dispatcherProvider);
  }

  public static IParseResponseUseCase<UpsertTransactionResponse> provideParseResponseUseCaseUpsertTransactionResponse(
      Gson gson, ResourceProvider resourceProvider, CoroutineDispatcher dispatcher) {
    IParseResponseUseCase<UpsertTransactionResponse> parseResponseUseCase = ParseResponseModule.INSTANCE.provideParseResponseUseCaseUpsertTransactionResponse(gson, resourceProvider, dispatcher);
    // A null from the module stops injection here with an exception instead of handing a null
    // parser to the code that asked for it.
    dagger.internal.Preconditions.checkNotNullFromProvides(parseResponseUseCase);
    return parseResponseUseCase;
  }
}
