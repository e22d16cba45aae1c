/*
 * Dagger factory for the parser of a List of ProductResponse. get resolves a Gson, a
 * ResourceProvider and a CoroutineDispatcher from their providers, in that order, and hands them
 * to the static provide method, which delegates to ParseResponseModule and rejects a null result.
 * A new set of dependencies is pulled on each get, so whether instances are shared depends on the
 * providers passed to create.
 */
package zentalio.consumer.common.network.common.parse;

import zentalio.consumer.common.resource.ResourceProvider;

import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import zentalio.consumer.common.network.product.ProductResponse;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory implements Factory<IParseResponseUseCase<List<ProductResponse>>> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory(
      Provider<Gson> gsonProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IParseResponseUseCase<List<ProductResponse>> get() {
    return provideParseResponseUseCaseListProductResponse(gsonProvider.get(), resourceProvider.get(), dispatcherProvider.get());
  }

  public static ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory create(
      Provider<Gson> gsonProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory(gsonProvider, resourceProvider, dispatcherProvider);
  }

  public static IParseResponseUseCase<List<ProductResponse>> provideParseResponseUseCaseListProductResponse(
      Gson gson, ResourceProvider resourceProvider, CoroutineDispatcher dispatcher) {
    // The module's shared INSTANCE builds the use case; this class adds no logic of its own beyond
    // the null check below.
    IParseResponseUseCase<List<ProductResponse>> parseResponseUseCase = ParseResponseModule.INSTANCE.provideParseResponseUseCaseListProductResponse(gson, resourceProvider, dispatcher);
    // Fails with an exception if the module method returned null, since the binding is declared
    // non-null.
    dagger.internal.Preconditions.checkNotNullFromProvides(parseResponseUseCase);
    return parseResponseUseCase;
  }
}
