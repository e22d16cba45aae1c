// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener of the Google Play Billing client library, which is
// not on the class path: told the outcome of a billing flow.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
