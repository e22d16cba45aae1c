// Stand-in for com.android.billingclient.api.ConsumeResponseListener of the Google Play Billing client library, which is
// not on the class path: receives the answer to consumeAsync.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
