/*
 * Holds the MyAnalytics instance that ProductsViewModel is given; the constructor rejects null
 * before storing it.
 */
package zentalio.consumer.products;

import zentalio.consumer.common.analytics.MyAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsAnalytics {

    public final MyAnalytics myAnalytics;

    public ProductsAnalytics(MyAnalytics myAnalytics) {
        Intrinsics.checkNotNullParameter(myAnalytics, "myAnalytics");
        this.myAnalytics = myAnalytics;
    }
}
