package date;

/**
 * The date formats built beside DaggerAppComponent.createDateProvider() in
 * ViewModelComponent.createContentRepository and createDateDisplayUseCase. No caller reads a member
 * of it yet.
 */
public final class DateFormats {
    public DateFormats() {
    }
}
