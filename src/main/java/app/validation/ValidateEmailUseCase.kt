package app.validation

import android.util.Patterns

/** Tells whether a typed e-mail address is well formed (the log-in and sign-up forms). */
class ValidateEmailUseCase {

    operator fun invoke(email: String): Boolean = isValid(email)

    fun isValid(email: String): Boolean =
        email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
}
