package urlvalidation

/** Tells whether a string is a web URL; null and blank strings are not. */
class ValidateUrlUseCase(private val wrapper: PatternsWebUrlWrapper) {
    fun isValid(url: String?): Boolean = !url.isNullOrBlank() && wrapper.matches(url)
}
