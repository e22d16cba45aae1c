/*
 * Holds a date formatter and a date parser given at construction; unlike the mapper, it does not
 * null-check them.
 */
package coaching.sessionline;

import date.DateFormatter;
import date.DateParser;

public final class SessionLineViewHolder {
    public final DateFormatter getDateTimeUseCase;
    public final DateParser parseDateTimeUseCase;

    public SessionLineViewHolder(DateFormatter dateFormatter, DateParser dateParser) {
        this.getDateTimeUseCase = dateFormatter;
        this.parseDateTimeUseCase = dateParser;
    }
}
