/*
 * Gives EntitlementRefresher a second name. Both names refer to the same class.
 */
package zentalio.consumer.iap

typealias PurchaseWasMadeUseCase = EntitlementRefresher
