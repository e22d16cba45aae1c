package zentalio.consumer.announcements.repo;

import zentalio.consumer.common.network.announcements.AnnouncementsService;

import td.d_2;

/**
 * Holds the AnnouncementsService; a service is required at construction.
 */
public final class AnnouncementsRemoteDataSource {
    public final AnnouncementsService service;

    public AnnouncementsRemoteDataSource(AnnouncementsService announcementsService) {
        d_2.y(announcementsService, "service");
        this.service = announcementsService;
    }
}
