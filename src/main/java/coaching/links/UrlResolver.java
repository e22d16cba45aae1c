/*
 * Backs the join and schedule resolvers by turning a preference's URL and location into one
 * validated link, or null.
 */
package coaching.links;

import kotlin.jvm.internal.Intrinsics;

import urlvalidation.ValidateUrlUseCase;

public final class UrlResolver {

    public final ValidateUrlUseCase urlValidator;

    public UrlResolver(ValidateUrlUseCase validateUrlUseCase) {
        Intrinsics.checkNotNullParameter(validateUrlUseCase, "validateUrlUseCase");
        urlValidator = validateUrlUseCase;
    }

    // A non-empty url is preferred, otherwise url2 is used; either is returned only when valid.
    public final String resolveUrl(String url, String url2) {
        ValidateUrlUseCase useCase;
        // A non-empty url decides on its own: if it fails validation the result is null, and url2
        // is never tried.
        if ((url == null || url.length() == 0 ? 1 : 0) == 0) {
            useCase = urlValidator;
            if (!useCase.isValid(url)) {
                return null;
            }
            return url;
        } else if (urlValidator.isValid(url2)) {
        } else {
            return null;
        }
        return url2;
    }
}
