/*
 * Dagger factory for BillingRemoteDataSource. get() asks both providers for a value on every call,
 * so whether the use case or dispatcher is shared depends on how those providers are scoped.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import zentalio.consumer.common.billing.BillingUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;

public final class BillingRemoteDataSource_Factory implements Factory<BillingRemoteDataSource> {
  private final javax.inject.Provider billingUseCaseProvider;

  private final javax.inject.Provider ioDispatcherProvider;

  public BillingRemoteDataSource_Factory(javax.inject.Provider billingUseCaseProvider,
      javax.inject.Provider ioDispatcherProvider) {
    this.billingUseCaseProvider = billingUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BillingRemoteDataSource get() {
    // The providers are raw, so these casts are unchecked until run time; a provider bound to
    // another type throws ClassCastException here.
    return newInstance((BillingUseCase) billingUseCaseProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static BillingRemoteDataSource_Factory create(
      javax.inject.Provider billingUseCaseProvider,
      javax.inject.Provider ioDispatcherProvider) {
    return new BillingRemoteDataSource_Factory(billingUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold both arguments.
   */
  public static BillingRemoteDataSource newInstance(BillingUseCase billingUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new BillingRemoteDataSource(billingUseCase, ioDispatcher);
  }
}
