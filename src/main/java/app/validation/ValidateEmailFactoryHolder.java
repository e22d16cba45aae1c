/*
 * Holds one shared ValidateEmailUseCase_Factory, created when this class initializes.
 */
package app.validation;

import zentalio.consumer.login.domain.ValidateEmailUseCase_Factory;

public abstract class ValidateEmailFactoryHolder {
    public static final ValidateEmailUseCase_Factory VALIDATE_EMAIL_USE_CASE_FACTORY = new ValidateEmailUseCase_Factory();
}
