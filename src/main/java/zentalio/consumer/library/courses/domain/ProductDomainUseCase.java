package zentalio.consumer.library.courses.domain;

/**
 * Held by the courses view model for the product rows; it keeps no state.
 */
public final class ProductDomainUseCase {
}
