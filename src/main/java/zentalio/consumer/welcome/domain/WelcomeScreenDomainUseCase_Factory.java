/*
 * Dagger factory for WelcomeScreenDomainUseCase, which takes no dependencies: create hands back a
 * shared factory instance held elsewhere, and each get builds a fresh use case through
 * newInstance.
 */
package zentalio.consumer.welcome.domain;

import dagger.internal.Factory;

import usecase.WelcomeScreenDomainUseCase;
import usecase.WelcomeScreenDomainUseCaseInstanceHolder;

public final class WelcomeScreenDomainUseCase_Factory implements Factory<WelcomeScreenDomainUseCase> {
    @Override
    public WelcomeScreenDomainUseCase get() {
        return newInstance();
    }

    public static WelcomeScreenDomainUseCase_Factory create() {
        return WelcomeScreenDomainUseCaseInstanceHolder.INSTANCE;
    }

    public static WelcomeScreenDomainUseCase newInstance() {
        return new WelcomeScreenDomainUseCase();
    }
}
