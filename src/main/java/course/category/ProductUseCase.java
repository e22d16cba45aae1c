package course.category;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

/**
 * The course's product use case, built by ProductUseCase_Factory over the synchronous database
 * wrapper it reads products through.
 */
public final class ProductUseCase {
    public final SynchronousDBWrapper synchronousDBWrapper;

    public ProductUseCase(SynchronousDBWrapper synchronousDBWrapper) {
        this.synchronousDBWrapper = synchronousDBWrapper;
    }
}
