/*
 * Supplies CoachingSessionsDomainUseCase instances for dependency injection. The factory keeps a
 * provider of SessionLineMapper, and each get() asks that provider for a mapper and builds a new
 * use case from it through newInstance.
 */
package zentalio.consumer.library.coaching.sessions.domain;

import sessionsdomain.CoachingSessionsDomainUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import coaching.sessionline.SessionLineMapper;

public final class CoachingSessionsDomainUseCase_Factory implements Factory {
  private final Provider<SessionLineMapper> sessionLineDomainUseCaseProvider;

  public CoachingSessionsDomainUseCase_Factory(
      Provider<SessionLineMapper> sessionLineDomainUseCaseProvider) {
    this.sessionLineDomainUseCaseProvider = sessionLineDomainUseCaseProvider;
  }

  @Override
  public CoachingSessionsDomainUseCase get() {
    // The provider is called on every request, so each returned use case is a new object built
    // around whatever mapper the provider returns at that moment.
    return newInstance(sessionLineDomainUseCaseProvider.get());
  }

  public static CoachingSessionsDomainUseCase_Factory create(
      Provider<SessionLineMapper> sessionLineDomainUseCaseProvider) {
    return new CoachingSessionsDomainUseCase_Factory(sessionLineDomainUseCaseProvider);
  }

  public static CoachingSessionsDomainUseCase newInstance(SessionLineMapper sessionLineDomainUseCase) {
    return new CoachingSessionsDomainUseCase(sessionLineDomainUseCase);
  }
}
