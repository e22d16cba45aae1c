package zentalio.consumer.login.domain;

import dagger.internal.Factory;

import app.validation.ValidateEmailUseCase;

/**
 * Dagger's factory of ValidateEmailUseCase, which needs no dependencies: each get() makes a new one. Its
 * holder class shares one instance of this factory.
 */
public final class ValidateEmailUseCase_Factory implements Factory<ValidateEmailUseCase> {
  @Override
  public ValidateEmailUseCase get() {
    return newInstance();
  }

  public static ValidateEmailUseCase newInstance() {
    return new ValidateEmailUseCase();
  }
}
