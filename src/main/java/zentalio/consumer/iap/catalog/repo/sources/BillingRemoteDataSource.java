/*
 * Runs billing work on the injected I/O dispatcher. Each method wraps a coroutine block, built
 * from this instance and its arguments, in withContext. The caller's coroutine suspends while the
 * block runs and resumes with its result. The billing use case and dispatcher are set once at
 * construction and shared by every call.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import android.app.Activity;

import java.util.ArrayList;

import billing.ProductDetail;
import zentalio.consumer.common.billing.BillingUseCase;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BillingRemoteDataSource {
    public final BillingUseCase billingUseCase;
    public final CoroutineDispatcher ioDispatcher;

    public BillingRemoteDataSource(BillingUseCase billingUseCase, CoroutineDispatcher ioDispatcher) {
        td.d_2.y(billingUseCase, "billingUseCase");
        td.d_2.y(ioDispatcher, "ioDispatcher");
        this.billingUseCase = billingUseCase;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * The Activity and product detail are only captured by the block. withContext returns either
     * the block's result or the coroutine suspension marker.
     */
    public final Object purchase(Activity activity, ProductDetail productDetail, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new BillingRemoteDataSource$purchase$2(this, activity, productDetail, null), continuation);
    }

    public final Object queryProductDetails(ArrayList arrayList, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new BillingRemoteDataSource$queryProductDetails$2(this, arrayList, null), continuation);
    }

    /**
     * Takes no input besides the continuation, so anything the block needs comes from this
     * instance's fields.
     */
    public final Object queryPurchases(Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new BillingRemoteDataSource$queryPurchases$2(this, null), continuation);
    }
}
