/*
 * Wraps the announcements network service so it can be injected; the constructor throws on a null
 * service, and the field never changes afterwards.
 */
package zentalio.consumer.announcements.repo;

import zentalio.consumer.common.network.announcements.AnnouncementsService;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementsRemoteDataSource {
    public final AnnouncementsService service;

    public AnnouncementsRemoteDataSource(AnnouncementsService announcementsService) {
        Intrinsics.checkNotNullParameter(announcementsService, "service");
        this.service = announcementsService;
    }
}
