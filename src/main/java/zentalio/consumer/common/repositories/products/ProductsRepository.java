/*
 * Loads products for an id on the I/O dispatcher and holds both a remote and a local product
 * source. getProducts wraps a block object capturing this repository and the id. withContext runs
 * that block on ioDispatcher and resumes the suspended caller with its result.
 */
package zentalio.consumer.common.repositories.products;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsRepository {

    public final ProductsRemoteDataSource productsRemoteDataSource;

    public final ProductsLocalDataSource productsLocalDataSource;

    public final CoroutineDispatcher ioDispatcher;

    public ProductsRepository(ProductsRemoteDataSource productsRemoteDataSource, ProductsLocalDataSource productsLocalDataSource, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.checkNotNullParameter(productsRemoteDataSource, "productsRemoteDataSource");
        Intrinsics.checkNotNullParameter(productsLocalDataSource, "productsLocalDataSource");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "ioDispatcher");
        this.productsRemoteDataSource = productsRemoteDataSource;
        this.productsLocalDataSource = productsLocalDataSource;
        this.ioDispatcher = coroutineDispatcher;
    }

    public final Object getProducts(String id, Continuation continuation) {
        // The returned Object is either the result or the coroutine suspension marker; the
        // caller's continuation is resumed when the block completes.
        return BuildersKt.withContext(this.ioDispatcher, new ProductsRepository$getProducts$2(this, id, null), continuation);
    }
}
