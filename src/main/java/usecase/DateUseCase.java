package usecase;

/**
 * The date use case DateFormatter is built with. Callers only create it and hand it on; DateFormatter
 * reads no member of it, so it carries none.
 */
public final class DateUseCase {
    public DateUseCase() {
    }
}
