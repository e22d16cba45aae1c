/*
 * Wraps a SiteUrlUseCase, rejecting null at construction, and exposes it through a public final
 * field.
 */
package coaching.links;

import zentalio.consumer.common.site.SiteUrlUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class SiteUrlHolder {
    public final SiteUrlUseCase siteUrlProvider;

    public SiteUrlHolder(SiteUrlUseCase siteUseCase) {
        Intrinsics.checkNotNullParameter(siteUseCase, "siteUrlUseCase");
        siteUrlProvider = siteUseCase;
    }
}
