/*
 * Wraps the Google Play Billing client and passes every store answer on to a set of registered
 * listeners. initialize() builds the BillingClient once and starts the connection. queryPurchases,
 * queryProductDetails, launchPurchaseFlow and acknowledgePurchase all use that client, so
 * initialize() must run first or billingClient is still null. responseFromCode turns result codes
 * into BillingResponse values, and handleResult reports any non-Ok result to every listener as a
 * BillingError. PurchasesUpdateHandler and ServiceConnectionHandler take the asynchronous
 * callbacks and reach the shared listener set through getListeners().
 */
package zentalio.consumer.common.billing.google;

import android.app.Activity;
import android.content.Context;
import com.android.billingclient.api.BillingFlowParams;
import android.text.TextUtils;

import billingmodel.BillingError;
import billingmodel.ProductDetail;
import billingmodel.ProductDetails;
import billingmodel.PurchaseInfo;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.AcknowledgePurchaseParams;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zentalio.consumer.common.billing.BillingUseCase;
import zentalio.consumer.common.billing.data.BillingResponse;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import logging.Logger;


import org.json.JSONObject;

public final class GooglePlayBillingWrapperImpl implements GooglePlayBillingWrapper {
  /**
   * Keeps listeners in registration order. Because it is a LinkedHashSet, adding the same listener
   * twice keeps one entry, and callbacks reach listeners in the order they were added.
   */
  public final java.util.LinkedHashSet listeners = new java.util.LinkedHashSet();
  public final Context context;
  public final BillingProductDetailUseCase productDetailUseCase;
  /**
   * Created once in the constructor and shared by the client's purchase-update callback,
   * acknowledgements and purchase queries.
   */
  public final PurchasesUpdateHandler purchaseListener;
  /**
   * Null until the first initialize() call; later initialize() calls reuse this client and only
   * start a new connection.
   */
  public com.android.billingclient.api.BillingClient billingClient;
  /**
   * Set to true only when setup finishes with an OK code and cleared again on disconnect; it is
   * written from the client's callbacks.
   */
  public boolean ready;

  public GooglePlayBillingWrapperImpl(Context context, BillingProductDetailUseCase billingProductDetailUseCase) {
    super();
    this.context = context;
    this.productDetailUseCase = billingProductDetailUseCase;
    this.purchaseListener = new PurchasesUpdateHandler(this);
  }

  /**
   * Maps a Play Billing response code to a BillingResponse. Code 12 becomes NetworkError through
   * the inner switch, and codes with no case, such as 9 or 13, become UnknownError.
   */
  public static BillingResponse responseFromCode(int resultCode) {
    BillingResponse billingResponse;
    switch(resultCode) {
      case -2: {
        billingResponse = BillingResponse.FeatureNotSupport;
        break;
      }
      case -1: {
        billingResponse = BillingResponse.ServiceDisconnected;
        break;
      }
      case 0: {
        billingResponse = BillingResponse.Ok;
        break;
      }
      case 1: {
        billingResponse = BillingResponse.UserCancelled;
        break;
      }
      case 2: {
        billingResponse = BillingResponse.ServiceUnavailable;
        break;
      }
      case 3: {
        billingResponse = BillingResponse.BillingUnavailable;
        break;
      }
      case 4: {
        billingResponse = BillingResponse.ItemUnavailable;
        break;
      }
      case 5: {
        billingResponse = BillingResponse.DeveloperError;
        break;
      }
      case 6: {
        billingResponse = BillingResponse.Error;
        break;
      }
      case 7: {
        billingResponse = BillingResponse.ItemAlreadyOwned;
        break;
      }
      case 8: {
        billingResponse = BillingResponse.ItemNotOwned;
        break;
      }
      default:
        switch(resultCode) {
          case 12: {
            billingResponse = BillingResponse.NetworkError;
            break;
          }
          default: {
            billingResponse = BillingResponse.UnknownError;
          }
        }
    }
    return billingResponse;
  }

  /**
   * Turns store purchases into PurchaseInfo pairs of first product ID and purchase token. A null
   * list logs a warning and yields an empty list. A purchase that lists no products is logged and
   * dropped, so three purchases where one lists no product give two entries.
   */
  public static List mapPurchases(List purchases) {
    List purchaseInfos;
    if(purchases == null) {
      Logger.warn("Unexpected null list of purchases");
      purchaseInfos = EmptyList.INSTANCE;
    }
    else {
      ArrayList purchaseInfoList = new ArrayList();
      for(Object purchase: ((Iterable)purchases)) {
        PurchaseInfo purchaseInfo = null;
        // Only the first product is kept, so a purchase covering several products is reported
        // under a single ID.
        String productId = (String)CollectionsKt.firstOrNull(((Purchase)purchase).getProducts());
        if(productId != null) {
          String purchaseToken = ((Purchase)purchase).getPurchaseToken();
          purchaseInfo = new PurchaseInfo(productId, purchaseToken);
        }
        else {
          Logger.warn("Unexpected empty list of products within purchase transaction.");
        }

        if(purchaseInfo != null) {
          purchaseInfoList.add(purchaseInfo);
        }
      }

      purchaseInfos = purchaseInfoList;
    }

    return purchaseInfos;
  }


  /**
   * Sends the acknowledgement for a purchase token on the IO dispatcher. The store's answer
   * arrives later through PurchasesUpdateHandler.onAcknowledge and onAcknowledged, not as this
   * method's result. The method returns Unit, or the suspension marker when the coroutine
   * suspends.
   */
  public final Object acknowledgePurchase(String purchaseToken, Continuation continuation) {
    Object result;
    // A null token is rejected before any work is dispatched.
    if(purchaseToken == null) {
      throw new IllegalArgumentException("Purchase token must be set");
    }

    AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
    return (result = BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> {
      billingClient.acknowledgePurchase(params, purchaseListener::onAcknowledge);
      return Unit.INSTANCE;
    }, continuation)) != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
  }


  /**
   * Returns true for Ok. Any other code builds a BillingError that carries the given purchases and
   * the debug message, passes it to every listener's onGooglePlayBillingError, and returns false
   * so the caller stops.
   */
  public final boolean handleResult(com.android.billingclient.api.BillingResult billingResult, List purchases) {
    BillingResponse billingResponse = responseFromCode(billingResult.getResponseCode());
    BillingResponse ok = BillingResponse.Ok;
    if(billingResponse == ok) {
      return true;
    }

    BillingError billingError = new BillingError(billingResponse, purchases, billingResult.getDebugMessage());
    Iterator iterator = this.getListeners().iterator();
    while(true) {
      if(!iterator.hasNext()) {
        break;
      }

      ((BillingUseCase)iterator.next()).onGooglePlayBillingError(billingError);
    }

    return false;
  }

  /**
   * Opens the store purchase screen for one product. A ProductDetail that is not a ProductDetails
   * wrapper makes the method return Unit at once, and no listener is told.
   */
  public final Object launchPurchaseFlow(Activity activity, ProductDetail product, Continuation continuation) {
    ProductDetails productDetails;
    if((product instanceof ProductDetails)) {
      productDetails = (ProductDetails)product;
    }
    else {
      productDetails = null;
    }
    Unit unit = Unit.INSTANCE;
    if(productDetails == null) {
      return unit;
    }

    // Parameters for the single product to purchase
    BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
    com.android.billingclient.api.ProductDetails details = productDetails.details;
    paramsBuilder.setProductDetails(details);
    // The offer token is set only for products that have one-time offer details; other products go
    // without one.
    if(details.getOneTimePurchaseOfferDetails() != null) {
      String offerToken = details.getOneTimePurchaseOfferDetails().getOfferToken();
      if(offerToken != null) {
        paramsBuilder.setOfferToken(offerToken);
      }
    }

    // Billing flow parameters built from the product parameters
    List productParams = kotlin.collections.CollectionsKt.listOf(paramsBuilder.build());
    ArrayList paramsList = new ArrayList<>(productParams);
    boolean hasParams = !paramsList.isEmpty();
    if(!hasParams) {
      throw new IllegalArgumentException("Details of the products must be provided.");
    }
    BillingFlowParams.ProductDetailsParams firstParams = (BillingFlowParams.ProductDetailsParams)paramsList.get(0);
    for(int index = 0; index < paramsList.size(); index++) {
      BillingFlowParams.ProductDetailsParams params = (BillingFlowParams.ProductDetailsParams)paramsList.get(index);
      if(params == null) {
        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
      }
      if(index != 0) {
        com.android.billingclient.api.ProductDetails paramsDetails = params.getProductDetails();
        if(!paramsDetails.getProductType().equals(firstParams.getProductDetails().getProductType()) && !paramsDetails.getProductType().equals("play_pass_subs")) {
          throw new IllegalArgumentException("All products should have same ProductType.");
        }
      }
    }
    String packageName = firstParams.getProductDetails().getPackageName();
    for(BillingFlowParams.ProductDetailsParams params : (ArrayList<BillingFlowParams.ProductDetailsParams>)paramsList) {
      if(!firstParams.getProductDetails().getProductType().equals("play_pass_subs") && !params.getProductDetails().getProductType().equals("play_pass_subs")
          && !packageName.equals(params.getProductDetails().getPackageName())) {
        throw new IllegalArgumentException("All products must have the same package name.");
      }
    }
    BillingFlowParams.Builder flowParams = BillingFlowParams.newBuilder();
    flowParams.setObfuscatedAccountId(null);
    flowParams.setObfuscatedProfileId(null);
    int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
    boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
    if(hasOldPurchase != 0 && hasExternalTransactionId) {
      throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
    }
    // The subscription update parameters carry no old purchase token and use mode 0, so no earlier
    // purchase is named for replacement.
    BillingFlowParams.SubscriptionUpdateParams.Builder updateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder();
    updateParams.setOldPurchaseToken(null);
    updateParams.setReplaceProrationMode(0);
    updateParams.setSubscriptionReplacementMode(0);
    updateParams.setOriginalExternalTransactionId(null);
    flowParams.setSubscriptionUpdateParams(updateParams.build());
    flowParams.setIsOfferPersonalized(false);
    flowParams.setProductDetailsParamsList(paramsList);

    BillingFlowParams billingFlowParams = flowParams.build();
    // The launch runs on the Main dispatcher, the UI thread that owns the activity. Its immediate
    // result is checked with no purchases attached.
    Object result = BuildersKt.withContext(Dispatchers.getMain(), (scope, cont) -> {
      // A flow that cannot start is reported to the listeners; its outcome otherwise arrives
      // through the purchases-updated listener.
      handleResult(billingClient.launchBillingFlow(activity, billingFlowParams), EmptyList.INSTANCE);
      return Unit.INSTANCE;
    }, continuation);
    // Passes the suspension marker up when the dispatcher switch suspends; otherwise the call has
    // finished and Unit is returned.
    if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return unit;
  }

  public final java.util.Set getListeners() {
    return listeners;
  }

  @Override
  public void setListener(BillingUseCaseApi listener) {
    // Registration only adds. A listener is never removed here, and registering the same one again
    // has no effect.
    listeners.add(listener);
  }

  /** Connects to the store once; readiness or a setup error reaches the listeners. */
  @Override
  public void initialize() {
    // The client is built only on the first call, with pending purchases enabled and purchase
    // updates sent to onPurchaseHistory. A later call reuses it and only reconnects.
    if (billingClient == null) {
      billingClient = com.android.billingclient.api.BillingClient.newBuilder(context)
          .setListener(purchaseListener::onPurchaseHistory)
          .enablePendingPurchases()
          .build();
    }
    // Setup results go through a ServiceConnectionHandler, which tells listeners the client is
    // ready only on an OK result. A failure reaches them through handleResult as an error.
    ServiceConnectionHandler connectionHandler = new ServiceConnectionHandler(this);
    billingClient.startConnection(new com.android.billingclient.api.BillingClientStateListener() {
      @Override
      public void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult) {
        // ready is set before listeners hear of the result, so a listener that reacts to readiness
        // already sees true.
        ready = billingResult.getResponseCode() == com.android.billingclient.api.BillingClient.BillingResponseCode.OK;
        connectionHandler.onSetupFinished(billingResult);
      }

      @Override
      public void onBillingServiceDisconnected() {
        // A disconnect only clears the flag: no listener is told and no reconnect is started here.
        ready = false;
      }
    });
  }

  /** Asks for the owned one-time purchases; the answer reaches the listeners. */
  @Override
  public void queryPurchases() {
    // Only one-time (INAPP) purchases are queried; subscriptions are not included.
    com.android.billingclient.api.QueryPurchasesParams params = com.android.billingclient.api.QueryPurchasesParams.newBuilder()
        .setProductType(com.android.billingclient.api.BillingClient.ProductType.INAPP).build();
    // The answer goes to onPurchasesUpdated, which calls onQueryPurchasesSuccessful or
    // onQueryPurchasesError on the listeners.
    billingClient.queryPurchasesAsync(params, purchaseListener::onPurchasesUpdated);
  }

  /** Asks the store for the given products; the details found reach the listeners. */
  @Override
  public void queryProductDetails(zentalio.consumer.common.billing.data.ProductType productType, List productIds) {
    String type;
    // The switch map turns the enum into fixed case numbers. SUBSCRIPTIONS maps to 2 and is
    // queried as SUBS; IN_APP (1), UNKNOWN (3) and any other value fall back to INAPP.
    switch (ProductTypeSwitchMap.$SwitchMap$zentalio$consumer$common$billing$data$ProductType[productType.ordinal()]) {
      case 2: type = com.android.billingclient.api.BillingClient.ProductType.SUBS; break;
      default: type = com.android.billingclient.api.BillingClient.ProductType.INAPP; break;
    }
    // One call asks for every ID under the same product type.
    ArrayList products = new ArrayList();
    for (Object productId : productIds) {
      products.add(com.android.billingclient.api.QueryProductDetailsParams.Product.newBuilder()
          .setProductId((String) productId).setProductType(type).build());
    }
    com.android.billingclient.api.QueryProductDetailsParams params = com.android.billingclient.api.QueryProductDetailsParams.newBuilder()
        .setProductList(products).build();
    billingClient.queryProductDetailsAsync(params, (billingResult, detailsList) -> {
      // handleResult has already reported a failed query as an error, so in that case listeners
      // get no details callback.
      if (!handleResult(billingResult, EmptyList.INSTANCE)) {
        return;
      }
      ArrayList details = new ArrayList();
      // Each store entry is wrapped as ProductDetails, the type launchPurchaseFlow later unwraps.
      // An empty answer still reaches listeners as an empty list.
      for (Object productDetails : detailsList) {
        details.add(new ProductDetails((com.android.billingclient.api.ProductDetails) productDetails));
      }
      for (Object listener : getListeners()) {
        ((BillingUseCase) listener).onQueryProductDetails(details);
      }
    });
  }

  /** Reports the answer to an acknowledgement to the listeners. */
  public final void onAcknowledged(com.android.billingclient.api.BillingResult billingResult) {
    // Each listener gets onAcknowledgeSuccessful for Ok, or otherwise onAcknowledgeError with a
    // BillingError that carries no purchases.
    BillingResponse billingResponse = responseFromCode(billingResult.getResponseCode());
    for (Object listener : getListeners()) {
      if (billingResponse == BillingResponse.Ok) {
        ((BillingUseCase) listener).onAcknowledgeSuccessful();
      } else {
        ((BillingUseCase) listener).onAcknowledgeError(new BillingError(billingResponse, null, billingResult.getDebugMessage()));
      }
    }
  }
}
