/*
 * Holds the single shared BillingProductDetailUseCase_Factory that its create() returns.
 */
package zentalio.consumer.common.billing.google;

public abstract class BillingFactories {
  public static final BillingProductDetailUseCase_Factory factory = new BillingProductDetailUseCase_Factory();
}
