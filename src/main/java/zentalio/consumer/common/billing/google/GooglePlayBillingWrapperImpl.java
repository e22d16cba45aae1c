package zentalio.consumer.common.billing.google;

import android.app.Activity;
import android.content.Context;
import android.support.v4.media.l_2;
import android.text.TextUtils;

import billingmodel.BillingResult;
import billingmodel.ProductDetail;
import billingmodel.ProductDetails;
import billingmodel.PurchaseInfo;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzai;

import d6.i_2;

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

import app.listeners.ListenerHolder;

import org.json.JSONObject;

/**
 * Wraps the Play Billing client. Results are sent out to registered BillingUseCase listeners
 * rather than returned.
 */
public final class GooglePlayBillingWrapperImpl extends ListenerHolder implements GooglePlayBillingWrapper {
  public final Context context;
  public final BillingProductDetailUseCase productDetailUseCase;
  public final PurchasesUpdateHandler purchaseListener;
  public d6.b_2 billingClient;
  public boolean ready;

  public GooglePlayBillingWrapperImpl(Context context, BillingProductDetailUseCase billingProductDetailUseCase) {
    super();
    this.context = context;
    this.productDetailUseCase = billingProductDetailUseCase;
    this.purchaseListener = new PurchasesUpdateHandler(this);
  }

  /**
   * Maps Play Billing response codes to BillingResponse. Codes not listed, such as 9 to 11 or
   * anything below -2, become UnknownError. 12 is the only code above 8 with its own value.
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
   * Converts purchases to PurchaseInfo. A null list logs a warning and gives an empty list, never
   * null.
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
        String productId = (String)CollectionsKt.firstOrNull(((Purchase)purchase).a());
        // A purchase with no product id is logged and dropped, so the result can be shorter than
        // the input.
        if(productId != null) {
          JSONObject json = ((Purchase)purchase).c;
          // Prefers the "token" key and falls back to "purchaseToken". If both are missing,
          // optString yields an empty string.
          String purchaseToken = json.optString("token", json.optString("purchaseToken"));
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


  public final Object acknowledgePurchase(String purchaseToken, Continuation continuation) {
    Object result;
    // Rejects a null token before any work is scheduled, so it never reaches the billing client.
    if(purchaseToken == null) {
      throw new IllegalArgumentException("Purchase token must be set");
    }

    d6.a params = new d6.a();
    params.a = purchaseToken;
    // Acknowledgement runs on the IO dispatcher. The caller gets Unit once it completes, or the
    // suspension marker while it is pending.
    return (result = BuildersKt.withContext(Dispatchers.getIO(), new GooglePlayBillingWrapperImpl$acknowledge$2(this, params, null), continuation)) != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
  }


  /**
   * Returns true on Ok without notifying anyone. On any other code, every listener gets
   * onGooglePlayBillingError with the given purchases, and the method returns false.
   */
  public final boolean handleResult(d6.f_2 billingResult, List purchases) {
    BillingResponse billingResponse = responseFromCode(billingResult.a);
    BillingResponse ok = BillingResponse.Ok;
    if(billingResponse == ok) {
      return true;
    }

    BillingResult billingError = new BillingResult(billingResponse, purchases, billingResult.b, 4);
    Iterator iterator = this.getListeners().iterator();
    while(true) {
      if(!iterator.hasNext()) {
        break;
      }

      ((BillingUseCase)iterator.next()).onGooglePlayBillingError(billingError);
    }

    return false;
  }

  public final Object launchPurchaseFlow(Activity activity, ProductDetail product, Continuation continuation) {
    ProductDetails productDetails;
    if((product instanceof ProductDetails)) {
      productDetails = (ProductDetails)product;
    }
    else {
      productDetails = null;
    }
    Unit unit = Unit.INSTANCE;
    // A product that is not ProductDetails is ignored. No flow starts, no listener is told, and
    // Unit is returned.
    if(productDetails == null) {
      return unit;
    }

    // Parameters for the single product to purchase
    l_2 paramsBuilder = new l_2();
    i_2 details = productDetails.details;
    paramsBuilder.e = details;
    // The offer token is copied only when one exists. The check below throws, as its message says,
    // for subscription details that have none.
    if(details.a() != null) {
      String offerToken = details.a().b;
      if(offerToken != null) {
        paramsBuilder.d = offerToken;
      }
    }
    zzaa.zzc((i_2)paramsBuilder.e, "ProductDetails is required for constructing ProductDetailsParams.");
    if(((i_2)paramsBuilder.e).i != null) {
      zzaa.zzc((String)paramsBuilder.d, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
    }

    // Billing flow parameters built from the product parameters
    List productParams = kotlin.collections.CollectionsKt.listOf(new d6.d_2(paramsBuilder));
    ArrayList paramsList = new ArrayList<>(productParams);
    boolean hasParams = !paramsList.isEmpty();
    // An empty parameter list is rejected before its first element is read.
    if(!hasParams) {
      throw new IllegalArgumentException("Details of the products must be provided.");
    }
    d6.d_2 firstParams = (d6.d_2)paramsList.get(0);
    for(int index = 0; index < paramsList.size(); index++) {
      d6.d_2 params = (d6.d_2)paramsList.get(index);
      if(params == null) {
        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
      }
      // Every product after the first must have the first product's type, unless it is
      // play_pass_subs.
      if(index != 0) {
        i_2 paramsDetails = params.a;
        if(!paramsDetails.d.equals(firstParams.a.d) && !paramsDetails.d.equals("play_pass_subs")) {
          throw new IllegalArgumentException("All products should have same ProductType.");
        }
      }
    }
    String packageName = firstParams.a.b.optString("packageName");
    // All package names must agree. The check is skipped when either the first or the current
    // product is play_pass_subs.
    for(d6.d_2 params : (ArrayList<d6.d_2>)paramsList) {
      if(!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
          && !packageName.equals(params.a.b.optString("packageName"))) {
        throw new IllegalArgumentException("All products must have the same package name.");
      }
    }
    d6.e_2 flowParams = new d6.e_2();
    // This is true only when the first product reports a non-empty package name.
    flowParams.a = hasParams && !((d6.d_2)paramsList.get(0)).a.b.optString("packageName").isEmpty();
    flowParams.b = null;
    flowParams.c = null;
    int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
    boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
    if(hasOldPurchase != 0 && hasExternalTransactionId) {
      throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
    }
    androidx.activity.result.l_2 updateParams = new androidx.activity.result.l_2((android.support.v4.media.c_2) null);
    updateParams.e = null;
    updateParams.c = 0;
    updateParams.d = 0;
    updateParams.f = null;
    flowParams.d = updateParams;
    flowParams.f = new ArrayList<>();
    flowParams.g = false;
    flowParams.e = zzai.zzj(paramsList);

    // The flow starts on the main dispatcher because it is handed the Activity. The caller gets
    // the suspension marker while it is pending and Unit once it is done.
    Object result = BuildersKt.withContext(Dispatchers.getMain(),
        new GooglePlayBillingWrapperImpl$purchase$2(this, activity, flowParams, product, null), continuation);
    if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return unit;
  }
}
