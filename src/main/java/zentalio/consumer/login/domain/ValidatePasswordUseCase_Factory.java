package zentalio.consumer.login.domain;

import dagger.internal.Factory;

import app.validation.ValidatePasswordUseCase;

/**
 * Dagger's factory of ValidatePasswordUseCase, which needs no dependencies: each get() makes a new one. Its
 * holder class shares one instance of this factory.
 */
public final class ValidatePasswordUseCase_Factory implements Factory<ValidatePasswordUseCase> {
  @Override
  public ValidatePasswordUseCase get() {
    return newInstance();
  }

  public static ValidatePasswordUseCase newInstance() {
    return new ValidatePasswordUseCase();
  }
}
