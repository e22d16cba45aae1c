/*
 * Retrofit interface for account-level requests.
 */
package zentalio.consumer.common.network.settings

import retrofit2.http.Body
import retrofit2.http.HTTP
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel

/**
 * Account settings.
 */
interface SettingsService {
    @HTTP(method = "DELETE", path = "v1/account", hasBody = true)
    suspend fun deleteAccount(@Body body: DeleteAccountBody): SimpleSuccessModel
}
