/*
 * Registers and removes this device's push token with the backend for a site, running each request
 * on the injected IO dispatcher and returning the server's success model.
 */
package zentalio.consumer.common.repositories.devices

import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DevicesRepository(
    private val remoteDataSource: DevicesRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun deleteFCMID(
        siteId: String,
        firebaseToken: String
    ): SimpleSuccessModel = withContext(ioDispatcher) {
        // The token is passed both as its own argument and inside the body map, next to the site
        // id and a fixed ANDROID platform.
        remoteDataSource.service.deleteFCMID(
            firebaseToken,
            mutableMapOf("site_id" to siteId, "device_token" to firebaseToken, "device_platform" to "ANDROID")
        )
    }

    suspend fun updateFCMID(
        siteId: String,
        firebaseToken: String
    ): SimpleSuccessModel = withContext(ioDispatcher) {
        // Sends the same body as deletion, but the token appears only in the map.
        remoteDataSource.service.updateFCMID(
            mutableMapOf("site_id" to siteId, "device_token" to firebaseToken, "device_platform" to "ANDROID")
        )
    }
}
