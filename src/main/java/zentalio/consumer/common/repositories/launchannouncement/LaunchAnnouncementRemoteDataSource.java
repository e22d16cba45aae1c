/*
 * Keeps the LaunchAnnouncementService that LaunchAnnouncementRepository uses through its
 * remoteDataSource field.
 */
package zentalio.consumer.common.repositories.launchannouncement;

import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchAnnouncementRemoteDataSource {
    public final LaunchAnnouncementService service;

    public LaunchAnnouncementRemoteDataSource(LaunchAnnouncementService launchAnnouncementService) {
        // Construction fails on a null service instead of storing it, so service is never null
        // afterwards.
        Intrinsics.checkNotNullParameter(launchAnnouncementService, "service");
        this.service = launchAnnouncementService;
    }
}
