// Stand-in for com.android.billingclient.api.BillingClient of the Google Play Billing client library,
// which is not on the class path. No store is reached: the products come from store-products.json
// beside this class when it is on the class path, else from what the app queries (id and type,
// with no price); every purchase flow ends unpaid (USER_CANCELED) and no purchases are owned,
// unless a test has called setPaidForTesting(true).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BillingClient {
    private static final String TAG = "BillingClient";

    /** Owned purchases by token; filled only while paid (tests). */
    private static final Map<String, JSONObject> OWNED = new LinkedHashMap<>();
    private static boolean paid;

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * For tests only: true makes every purchase flow end in a purchase the store then owns; false
     * (the default) ends every flow unpaid and forgets the owned purchases.
     */
    public static synchronized void setPaidForTesting(boolean paidForTesting) {
        paid = paidForTesting;
        if (!paidForTesting) {
            OWNED.clear();
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // The client is ready at once and is told OK on the caller's thread before this returns.
        // The library connects to the store asynchronously and can answer with a failure or later
        // call onBillingServiceDisconnected, which this stub never calls.
        ready = true;
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!ready) {
            responseListener.onProductDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), new ArrayList<>());
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            // A product missing from store-products.json is still returned here, built from the
            // query, whereas the library leaves out ids the store does not know. Every listener in
            // this class is called on the caller's thread before the method returns.
            details.add(new ProductDetails(storeProduct(product.getProductId(), product.getProductType())));
        }
        Log.d(TAG, "queryProductDetailsAsync: " + details);
        responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        if (!ready) {
            responseListener.onQueryPurchasesResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), new ArrayList<>());
            return;
        }
        List<Purchase> purchases = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (JSONObject json : OWNED.values()) {
                if (params.getProductType().equals(json.optString("type"))) {
                    purchases.add(toPurchase(json));
                }
            }
        }
        responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases);
    }

    /**
     * Starts the flow for the first product of the params. The flow's outcome goes to the
     * PurchasesUpdatedListener: USER_CANCELED with no purchases, or, while paid for tests, OK with
     * the new purchase.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
        }
        // Only the first product is used, and no purchase screen is shown. The activity, the offer
        // token and the subscription update params are all ignored.
        ProductDetails product = params.getProductDetailsParamsList().get(0).getProductDetails();
        Log.d(TAG, "launchBillingFlow: " + product.getProductId());
        if (listener != null) {
            JSONObject purchase = null;
            synchronized (BillingClient.class) {
                // Buying a product that is already owned adds a second purchase with a new token
                // here. The store instead answers ITEM_ALREADY_OWNED for an owned one-time
                // product.
                if (paid) {
                    purchase = newPurchase(product);
                    OWNED.put(purchase.optString("purchaseToken"), purchase);
                }
            }
            if (purchase == null) {
                listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "Purchase not paid."), null);
            } else {
                List<Purchase> purchases = new ArrayList<>();
                purchases.add(toPurchase(purchase));
                listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), purchases);
            }
        }
        return result(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        // Neither this nor consumeAsync checks isReady, so both still answer after endConnection.
        // The library answers SERVICE_DISCONNECTED in that case.
        int code;
        synchronized (BillingClient.class) {
            JSONObject purchase = OWNED.get(params.getPurchaseToken());
            code = purchase == null ? BillingResponseCode.ITEM_NOT_OWNED : BillingResponseCode.OK;
            if (purchase != null) {
                put(purchase, "acknowledged", true);
            }
        }
        responseListener.onAcknowledgePurchaseResponse(result(code, ""));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        int code;
        synchronized (BillingClient.class) {
            code = OWNED.remove(params.getPurchaseToken()) == null ? BillingResponseCode.ITEM_NOT_OWNED : BillingResponseCode.OK;
        }
        responseListener.onConsumeResponse(result(code, ""), params.getPurchaseToken());
    }

    private JSONObject newPurchase(ProductDetails product) {
        JSONObject json = new JSONObject();
        put(json, "orderId", "GPA.STANDIN-" + (OWNED.size() + 1));
        put(json, "packageName", context.getPackageName());
        put(json, "productId", product.getProductId());
        put(json, "type", product.getProductType());
        put(json, "purchaseTime", System.currentTimeMillis());
        put(json, "purchaseState", Purchase.PurchaseState.PURCHASED);
        put(json, "purchaseToken", UUID.randomUUID().toString());
        put(json, "acknowledged", false);
        return json;
    }

    /** The product of store-products.json with this id and type, else one made from the query. */
    private JSONObject storeProduct(String productId, String productType) {
        JSONArray store = readStore();
        for (int i = 0; i < store.length(); i++) {
            JSONObject product = store.optJSONObject(i);
            if (product != null && productId.equals(product.optString("productId")) && productType.equals(product.optString("type"))) {
                if (!product.has("packageName")) {
                    put(product, "packageName", context.getPackageName());
                }
                return product;
            }
        }
        JSONObject product = new JSONObject();
        put(product, "productId", productId);
        put(product, "type", productType);
        put(product, "name", productId);
        put(product, "title", productId);
        put(product, "packageName", context.getPackageName());
        return product;
    }

    private static JSONArray readStore() {
        try (InputStream in = BillingClient.class.getResourceAsStream("store-products.json")) {
            if (in == null) {
                return new JSONArray();
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.w(TAG, "store-products.json unreadable", e);
            return new JSONArray();
        }
    }

    private static Purchase toPurchase(JSONObject json) {
        try {
            // Every purchase made here carries an empty signature, whereas the store signs each
            // one.
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            return new BillingClient(context, listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
        public static final int NETWORK_ERROR = 12;

        private BillingResponseCode() {}
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {}
    }
}
