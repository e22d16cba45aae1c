// Stand-in for com.android.billingclient.api.BillingClientStateListener of the Google Play Billing client library, which is
// not on the class path: told when the connection to the store is set up or lost.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
