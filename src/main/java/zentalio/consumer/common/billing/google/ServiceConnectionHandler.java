/*
 * Handles the end of a billing setup. handleResult reports a non-Ok result to every listener as an
 * error, and only an Ok result leads to onGooglePlayBillingReady on each listener.
 */
package zentalio.consumer.common.billing.google;

import zentalio.consumer.common.billing.BillingUseCase;

import kotlin.collections.EmptyList;

public final class ServiceConnectionHandler {
  public final GooglePlayBillingWrapperImpl wrapper;

  public ServiceConnectionHandler(GooglePlayBillingWrapperImpl wrapper) {
    this.wrapper = wrapper;
  }

  public final void onSetupFinished(com.android.billingclient.api.BillingResult billingResult) {
    if(this.wrapper.handleResult(billingResult, EmptyList.INSTANCE)) {
      for(Object listener: this.wrapper.getListeners()) {
        ((BillingUseCase)listener).onGooglePlayBillingReady();
      }
    }
  }
}
