/*
 * Fetches one announcement by site, product and announcement id from the repository's remote
 * service, and returns it unmapped; errors are not caught here.
 */
package zentalio.consumer.announcements.repo

internal class AnnouncementsRepositoryGetProductAnnouncement(
    private val repository: AnnouncementsRepository,
    private val siteId: Long,
    private val productId: Long,
    private val announcementId: Long
) {

    suspend operator fun invoke(): ProductAnnouncement2 {
        val service = repository.announcementsRemoteDataSource.service
        return service.getProductAnnouncement(siteId, productId, announcementId)
    }
}
