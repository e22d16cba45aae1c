package zentalio.consumer.login

// Passwords need at least eight characters.
internal fun LoginViewModel.isFormValid(email: String, password: String): Boolean =
    validateEmailUseCase.invoke(email) &&
            password.length >= 8
