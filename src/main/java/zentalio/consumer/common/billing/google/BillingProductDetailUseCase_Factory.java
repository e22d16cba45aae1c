/*
 * Supplies BillingProductDetailUseCase, which needs no dependencies. create() returns the shared
 * instance held in BillingFactories rather than a new factory, while get() builds a new use case
 * on each call.
 */
package zentalio.consumer.common.billing.google;

import dagger.internal.Factory;

public final class BillingProductDetailUseCase_Factory implements Factory<BillingProductDetailUseCase> {
  @Override
  public BillingProductDetailUseCase get() {
    return newInstance();
  }

  public static BillingProductDetailUseCase_Factory create() {
    return BillingFactories.factory;
  }

  public static BillingProductDetailUseCase newInstance() {
    return new BillingProductDetailUseCase();
  }
}
