/*
 * Fetches a site's launch announcement from the remote service on the IO dispatcher and returns
 * the raw Retrofit Response, so callers must check status and body themselves.
 */
package zentalio.consumer.common.repositories.launchannouncement

import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

suspend fun LaunchAnnouncementRepository.getLaunchAnnouncement(siteId: String): Response<LaunchAnnouncementResponse> {
  return withContext(Dispatchers.IO) {
    remoteDataSource.service.getLaunchAnnouncement(siteId = siteId)
  }
}
