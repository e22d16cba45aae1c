/*
 * Holds one LocalTimeUseCase_Factory, created when the class loads and shared by every caller.
 */
package date;

import zentalio.consumer.common.time.LocalTimeUseCase_Factory;

public abstract class LocalTimeUseCaseProvider {

    public static final LocalTimeUseCase_Factory localTimeUseCaseFactory = new LocalTimeUseCase_Factory();
}
