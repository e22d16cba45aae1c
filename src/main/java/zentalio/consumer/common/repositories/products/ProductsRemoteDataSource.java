/*
 * Bundles what product fetching needs on the network side: the ProductService, a parser typed for
 * a list of ProductResponse, and its own coroutine dispatcher. ProductsRepository holds it as
 * productsRemoteDataSource.
 */
package zentalio.consumer.common.repositories.products;

import java.util.List;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.product.ProductResponse;
import zentalio.consumer.common.network.product.ProductService;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsRemoteDataSource {

    public final ProductService service;

    public final IParseResponseUseCase<List<ProductResponse>> parseResponseUseCase;

    /**
     * Separate from the repository's ioDispatcher; the two are injected independently and need not
     * be the same dispatcher.
     */
    public final CoroutineDispatcher dispatcher;

    public ProductsRemoteDataSource(ProductService productService, IParseResponseUseCase<List<ProductResponse>> iParseResponseUseCase, CoroutineDispatcher coroutineDispatcher) {
        // All three dependencies are checked before any field is assigned.
        Intrinsics.checkNotNullParameter(productService, "service");
        Intrinsics.checkNotNullParameter(iParseResponseUseCase, "parseResponseUseCase");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.service = productService;
        this.parseResponseUseCase = iParseResponseUseCase;
        this.dispatcher = coroutineDispatcher;
    }
}
