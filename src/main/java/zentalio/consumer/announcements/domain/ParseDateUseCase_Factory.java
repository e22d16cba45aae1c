/*
 * Injection factory for the input-free ParseDateUseCase: get builds a fresh instance on each call,
 * and create returns the shared holder instance rather than a new factory.
 */
package zentalio.consumer.announcements.domain;

import announcementsdomain.ParseDateUseCase;
import announcementsdomain.ParseDateUseCaseFactoryHolder;

import dagger.internal.Factory;

public final class ParseDateUseCase_Factory implements Factory {
    @Override
    public ParseDateUseCase get() {
        return newInstance();
    }

    public static ParseDateUseCase_Factory create() {
        return ParseDateUseCaseFactoryHolder.INSTANCE;
    }

    public static ParseDateUseCase newInstance() {
        return new ParseDateUseCase();
    }
}
