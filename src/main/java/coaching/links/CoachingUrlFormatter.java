/*
 * Joins a possibly relative URL onto the site URL so that exactly one slash separates the two
 * parts.
 */
package coaching.links;

import kotlin.text.StringsKt;

import zentalio.consumer.common.site.SiteUrlUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class CoachingUrlFormatter {
    public final SiteUrlUseCase siteUrlProvider;

    public CoachingUrlFormatter(SiteUrlUseCase siteUrlUseCase) {
        Intrinsics.checkNotNullParameter(siteUrlUseCase, "siteUrlUseCase");
        siteUrlProvider = siteUrlUseCase;
    }

    public final String formatCoachingUrl(String url) {
        siteUrlProvider.getClass();
        String siteUrl = SiteUrlUseCase.getSiteUrl();

        // A null url returns null, but only after the site URL has already been fetched.
        if (url == null)
            return null;

        // Site "base/" and url "/path" give "base/path", dropping one of the two slashes.
        if (StringsKt.endsWith(siteUrl, "/", false) && StringsKt.startsWith(url, "/", false)) {
            return StringsKt.take(siteUrl, siteUrl.length() - 1).concat(url);
        }
        // Site "base" and url "path" give "base/path"; when only one side has the slash, the two
        // are concatenated as they are.
        if (!StringsKt.endsWith(siteUrl, "/", false) && !StringsKt.startsWith(url, "/", false)) {
            return siteUrl + "/" + url;
        }

        return siteUrl + url;
    }
}
