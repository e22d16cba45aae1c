/*
 * Fetches the screen list from the remote service, reading the provider's current id just before
 * the call.
 */
package zentalio.consumer.sdui.home.repo

import zentalio.consumer.common.network.sdui.ScreensResponse

internal suspend fun HomeRepository.getScreens2(): ScreensResponse {
    val source = screensRemoteDataSource
    val id = source.idProvider.currentId()
    return source.service.getScreens(id)
}
