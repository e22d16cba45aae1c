package date;

/**
 * The date source the content mappers and the date display use case are built with
 * (DaggerAppComponent.createDateProvider()). No caller reads a member of it yet.
 */
public final class DateProvider {
    public DateProvider() {
    }
}
