/*
 * Holds one NowTimeUseCase_Factory instance, created at class initialization and shared through a
 * static field.
 */
package app.comments.domain;

import zentalio.consumer.comments.domain.NowTimeUseCase_Factory;

public abstract class NowTimeUseCaseHolder {
    public static final NowTimeUseCase_Factory nowTimeUseCaseFactory = new NowTimeUseCase_Factory();
}
