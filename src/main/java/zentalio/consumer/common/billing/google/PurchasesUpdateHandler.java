/*
 * Passes Play Billing callbacks for a GooglePlayBillingWrapperImpl on to the wrapper's listeners.
 * Each handler turns the result code into a BillingResponse. On Ok it maps the purchases with
 * mapPurchases and calls a success method on each listener; otherwise it sends each listener a
 * BillingError with no purchases attached. onPurchaseHistory serves as the client's
 * purchase-update listener and feeds onPurchaseSuccessful, onPurchasesUpdated answers
 * queryPurchases and feeds onQueryPurchasesSuccessful, and acknowledgements go on to the wrapper's
 * onAcknowledged.
 */
package zentalio.consumer.common.billing.google;

import billingmodel.BillingError;

import java.util.List;

import zentalio.consumer.common.billing.BillingUseCase;
import zentalio.consumer.common.billing.data.BillingResponse;

public final class PurchasesUpdateHandler {
  public final GooglePlayBillingWrapperImpl wrapper;

  public PurchasesUpdateHandler(GooglePlayBillingWrapperImpl wrapper) {
    this.wrapper = wrapper;
  }

  public final void onAcknowledge(com.android.billingclient.api.BillingResult billingResult) {
    this.wrapper.onAcknowledged(billingResult);
  }

  public final void onPurchaseHistory(com.android.billingclient.api.BillingResult billingResult, List purchases) {
    GooglePlayBillingWrapperImpl wrapper = this.wrapper;
    BillingResponse ok = BillingResponse.Ok;
    BillingResponse billingResponse = GooglePlayBillingWrapperImpl.responseFromCode(billingResult.getResponseCode());
    if(billingResponse == ok) {
      for(Object listener: wrapper.getListeners()) {
        // mapPurchases runs once per listener, so each listener gets its own list; with no
        // listeners nothing is mapped.
        List purchaseInfos = GooglePlayBillingWrapperImpl.mapPurchases(purchases);
        ((BillingUseCase)listener).onPurchaseSuccessful(purchaseInfos);
      }

      return;
    }

    BillingError billingError = new BillingError(billingResponse, null, billingResult.getDebugMessage());
    for(Object listener: wrapper.getListeners()) {
      ((BillingUseCase)listener).onPurchaseError(billingError);
    }

  }

  public final void onPurchasesUpdated(com.android.billingclient.api.BillingResult billingResult, List purchases) {
    GooglePlayBillingWrapperImpl wrapper = this.wrapper;
    BillingResponse ok = BillingResponse.Ok;
    BillingResponse billingResponse = GooglePlayBillingWrapperImpl.responseFromCode(billingResult.getResponseCode());
    if(billingResponse == ok) {
      for(Object listener: wrapper.getListeners()) {
        List purchaseInfos = GooglePlayBillingWrapperImpl.mapPurchases(purchases);
        ((BillingUseCase)listener).onQueryPurchasesSuccessful(purchaseInfos);
      }

      return;
    }

    // The error holds no purchases, even when the client returned some with the failure.
    BillingError billingError = new BillingError(billingResponse, null, billingResult.getDebugMessage());
    for(Object listener: wrapper.getListeners()) {
      ((BillingUseCase)listener).onQueryPurchasesError(billingError);
    }

  }
}
