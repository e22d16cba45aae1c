/*
 * Holds one ParseDateTimeUseCase_Factory in a static field, created at class load and shared by
 * everything that uses this holder.
 */
package date;

import zentalio.consumer.common.time.ParseDateTimeUseCase_Factory;

public abstract class ParseDateTimeUseCaseProvider {

    public static final ParseDateTimeUseCase_Factory parseDateTimeUseCaseFactory = new ParseDateTimeUseCase_Factory();
}
