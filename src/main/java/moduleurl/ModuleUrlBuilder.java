package moduleurl;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import zentalio.consumer.common.site.SiteUrlUseCase;

/**
 * Builds the web address of a course module on the member's site, from the application context
 * and the site's base address.
 */
public final class ModuleUrlBuilder {
    public final Context context;
    public final SiteUrlUseCase siteUrlUseCase;

    public ModuleUrlBuilder(Context context, SiteUrlUseCase siteUrlUseCase) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(siteUrlUseCase, "siteUrlUseCase");
        this.context = context;
        this.siteUrlUseCase = siteUrlUseCase;
    }
}
