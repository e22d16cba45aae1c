// Stand-in for com.android.billingclient.api.PurchasesResponseListener of the Google Play Billing client library, which is
// not on the class path: receives the answer to queryPurchasesAsync.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
