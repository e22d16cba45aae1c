/*
 * Fetches all announcements for one site and product from the repository's remote service, and
 * returns the list as received without catching errors.
 */
package zentalio.consumer.announcements.repo

internal class AnnouncementsRepositoryGetProductAnnouncements(
    private val repository: AnnouncementsRepository,
    private val siteId: Long,
    private val productId: Long
) {

    suspend operator fun invoke(): List<ProductAnnouncement2> {
        val service = repository.announcementsRemoteDataSource.service
        return service.getProductAnnouncements(siteId, productId)
    }
}
