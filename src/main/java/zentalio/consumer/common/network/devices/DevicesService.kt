package zentalio.consumer.common.network.devices

import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel

/**
 * Registers and removes this device's push token. The body carries site_id, device_token and
 * device_platform.
 */
interface DevicesService {
    @POST("v1/devices")
    suspend fun updateFCMID(@Body body: MutableMap<String, String>): SimpleSuccessModel

    @HTTP(method = "DELETE", path = "v1/devices/{device_token}", hasBody = true)
    suspend fun deleteFCMID(
        @Path("device_token") deviceToken: String,
        @Body body: MutableMap<String, String>,
    ): SimpleSuccessModel
}
