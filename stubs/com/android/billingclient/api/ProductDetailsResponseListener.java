// Stand-in for com.android.billingclient.api.ProductDetailsResponseListener of the Google Play Billing client library, which is
// not on the class path: receives the answer to queryProductDetailsAsync.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
