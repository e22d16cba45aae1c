package coaching.links;

import kotlin.text.u_2;
import kotlin.text.w_2;

import site.SiteUrlUseCase;

import runtime.Intrinsics;

public final class CoachingUrlFormatter {
    public final SiteUrlUseCase siteUrlProvider;

    public CoachingUrlFormatter(SiteUrlUseCase siteUrlUseCase) {
        Intrinsics.y(siteUrlUseCase, "siteUrlUseCase");
        siteUrlProvider = siteUrlUseCase;
    }

    public final String formatCoachingUrl(String url) {
        // Throws NullPointerException if the field is null. The site URL itself comes from a
        // static call.
        siteUrlProvider.getClass();
        String siteUrl = SiteUrlUseCase.getSiteUrl();

        // A null url gives null. The site URL has already been read by then.
        if (url == null)
            return null;

        if (u_2.S(siteUrl, "/", false) && u_2.a0(url, "/", false)) {
            return w_2.F0(siteUrl.length() - 1, siteUrl).concat(url);
        }
        if (!u_2.S(siteUrl, "/", false) && !u_2.a0(url, "/", false)) {
            return siteUrl + "/" + url;
        }

        return siteUrl + url;
    }
}
