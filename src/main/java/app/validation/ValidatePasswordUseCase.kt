package app.validation

/** Tells whether a typed password is long enough: at least eight characters (the log-in and sign-up forms). */
class ValidatePasswordUseCase {

    operator fun invoke(password: String): Boolean = password.length >= MIN_LENGTH

    private companion object {
        const val MIN_LENGTH = 8
    }
}
