/*
 * An empty type with no fields or methods; its instances differ only by identity.
 */
package zentalio.consumer.common.billing.google;

public final class BillingProductDetailUseCase {
}
