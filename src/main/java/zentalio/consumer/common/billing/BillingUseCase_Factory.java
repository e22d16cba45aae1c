/*
 * Supplies BillingUseCase to Dagger. On each call, get() resolves the billing wrapper provider and
 * the coroutine dispatcher provider and hands both values to newInstance, which calls the
 * BillingUseCase constructor.
 */
package zentalio.consumer.common.billing;

import dagger.internal.Factory;

import zentalio.consumer.common.billing.google.GooglePlayBillingWrapper;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BillingUseCase_Factory implements Factory<BillingUseCase> {
  private final javax.inject.Provider<GooglePlayBillingWrapper> googlePlayBillingWrapperProvider;

  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public BillingUseCase_Factory(javax.inject.Provider<GooglePlayBillingWrapper> googlePlayBillingWrapperProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.googlePlayBillingWrapperProvider = googlePlayBillingWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BillingUseCase get() {
    // Each call builds a new BillingUseCase; whether the wrapper is shared depends on how its
    // provider is scoped.
    return newInstance(googlePlayBillingWrapperProvider.get(), dispatcherProvider.get());
  }

  public static BillingUseCase_Factory create(
      javax.inject.Provider<GooglePlayBillingWrapper> googlePlayBillingWrapperProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BillingUseCase_Factory(googlePlayBillingWrapperProvider, dispatcherProvider);
  }

  /**
   * Builds the use case directly from ready values; get() uses it too.
   */
  public static BillingUseCase newInstance(GooglePlayBillingWrapper googlePlayBillingWrapper,
      CoroutineDispatcher dispatcher) {
    return new BillingUseCase(googlePlayBillingWrapper, dispatcher);
  }
}
