// Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener of the Google Play Billing client library, which is
// not on the class path: receives the answer to acknowledgePurchase.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
