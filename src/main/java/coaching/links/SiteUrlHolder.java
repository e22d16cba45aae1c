package coaching.links;

import site.SiteUrlUseCase;

import runtime.Intrinsics;

/**
 * Wraps a SiteUrlUseCase for injection. The field is set once and never reassigned.
 */
public final class SiteUrlHolder {
    public final SiteUrlUseCase siteUrlProvider;

    public SiteUrlHolder(SiteUrlUseCase siteUseCase) {
        Intrinsics.y(siteUseCase, "siteUrlUseCase");
        siteUrlProvider = siteUseCase;
    }
}
