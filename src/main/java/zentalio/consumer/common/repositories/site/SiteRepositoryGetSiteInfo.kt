/*
 * Fetches a site's info from the remote service on the IO dispatcher and returns the body
 * directly, without storing it locally.
 */
package zentalio.consumer.common.repositories.site

import zentalio.consumer.common.network.site.SiteInfoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SiteRepository.getSiteInfo(siteId: String): SiteInfoResponse =
  withContext(Dispatchers.IO) {
    remoteDataSource.service.getSiteInfo(siteId = siteId)
  }
