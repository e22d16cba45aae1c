package date;

/**
 * The local time use case DateFormatter is built with (LocalTimeUseCase_Factory makes a new one per
 * get()). DateFormatter reads no member of it, so it carries none.
 */
public final class LocalTimeUseCase {
    public LocalTimeUseCase() {
    }
}
