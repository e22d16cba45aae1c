/*
 * Holds the screens network service together with the site id use case; HomeRepository receives it
 * through its constructor.
 */
package zentalio.consumer.sdui.home.repo;

import zentalio.consumer.common.network.sdui.ScreensService;

import zentalio.consumer.common.site.SiteIdUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class ScreensRemoteDataSource {
    public final ScreensService service;
    public final SiteIdUseCase siteIdUseCase;

    /**
     * Both arguments are null-checked before assignment, so a missing dependency fails at
     * construction.
     */
    public ScreensRemoteDataSource(ScreensService service, SiteIdUseCase siteIdUseCase) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        this.service = service;
        this.siteIdUseCase = siteIdUseCase;
    }
}
