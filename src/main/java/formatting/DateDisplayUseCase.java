package formatting;

import date.DateFormats;
import date.DateProvider;

/**
 * Built by ViewModelComponent.createDateDisplayUseCase over a DateProvider from
 * DaggerAppComponent.createDateProvider() and a new DateFormats.
 */
public final class DateDisplayUseCase {
    public final DateProvider dateProvider;
    public final DateFormats dateFormats;

    public DateDisplayUseCase(DateProvider dateProvider, DateFormats dateFormats) {
        this.dateProvider = dateProvider;
        this.dateFormats = dateFormats;
    }
}
