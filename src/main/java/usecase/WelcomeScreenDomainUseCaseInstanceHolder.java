package usecase;

import zentalio.consumer.welcome.domain.WelcomeScreenDomainUseCase_Factory;

/** Holds the one shared WelcomeScreenDomainUseCase_Factory that its create() returns. */
public final class WelcomeScreenDomainUseCaseInstanceHolder {
    public static final WelcomeScreenDomainUseCase_Factory INSTANCE = new WelcomeScreenDomainUseCase_Factory();

    private WelcomeScreenDomainUseCaseInstanceHolder() {
    }
}
