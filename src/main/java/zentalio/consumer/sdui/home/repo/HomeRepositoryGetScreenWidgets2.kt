/*
 * Fetches one screen's widgets from the remote service, tagged with the provider's current id.
 */
package zentalio.consumer.sdui.home.repo

import zentalio.consumer.common.network.sdui.ScreenWidgetsResponse

internal suspend fun HomeRepository.getScreenWidgets2(screenId: Long): ScreenWidgetsResponse {
    val source = screenWidgetsRemoteDataSource
    return source.service.getScreenWidgets(source.idProvider.currentId(), screenId)
}
