package usecases

/** Tells whether a typed name is filled in (the sign-up form). */
class ValidateNameUseCase {

    operator fun invoke(name: String): Boolean = name.isNotBlank()
}
