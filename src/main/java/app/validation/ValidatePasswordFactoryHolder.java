/*
 * Holds one shared ValidatePasswordUseCase_Factory instance, created when this class initializes.
 */
package app.validation;

import zentalio.consumer.login.domain.ValidatePasswordUseCase_Factory;

public abstract class ValidatePasswordFactoryHolder {
    public static final ValidatePasswordUseCase_Factory VALIDATE_PASSWORD_USE_CASE_FACTORY = new ValidatePasswordUseCase_Factory();
}
