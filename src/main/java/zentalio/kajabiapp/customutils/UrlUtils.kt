package zentalio.kajabiapp.customutils

import urlvalidation.PatternsWebUrlWrapper
import urlvalidation.ValidateUrlUseCase

/** Url checks for the legacy screens. */
object UrlUtils {
    /** True when [url] is a web URL; null and blank strings are not. */
    @JvmStatic
    fun isValidUrl(url: String?): Boolean = ValidateUrlUseCase(PatternsWebUrlWrapper()).isValid(url)
}
