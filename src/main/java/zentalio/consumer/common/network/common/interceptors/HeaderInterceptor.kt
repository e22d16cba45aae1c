/*
 * Adds the app's standard headers to every request. These are an Authorization value from the app
 * config (when a token use case is supplied), a fixed user agent, an app id from secret storage,
 * and platform and JSON content-type headers. Non-curated apps with a stored email also get a
 * template version header. Headers are added with addHeader, so any headers already on the request
 * are kept and duplicates can appear.
 */
package zentalio.consumer.common.network.common.interceptors

import zentalio.consumer.common.site.BearerTokenUseCase
import zentalio.kajabiapp.misc.ApiConfig
import zentalio.kajabiapp.misc.AppConfig
import zentalio.kajabiapp.misc.MyApplication
import okhttp3.Interceptor
import okhttp3.Response
import app.persistence.PreferencesRepository

class HeaderInterceptor(
    private val bearerTokenUseCase: BearerTokenUseCase?,
    private val userAuthInfo: PreferencesRepository,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val appId = MyApplication.getSecretInfo(HEADER_APP_ID)
        val request = chain.request()
        val builder = request.newBuilder()

        // Only the presence of the use case matters here, because it is never called. A missing
        // config value sends an empty Authorization header.
        if (null != bearerTokenUseCase) {
            val crm = AppConfig.getConfigValueCRM() ?: ""
            builder.addHeader("Authorization", crm)
        }

        builder.addHeader("User-Agent", USER_AGENT_VALUE)
        builder.addHeader(APP_ID, appId)
        builder.addHeader(DEVICE_PLATFORM, "ANDROID")
        builder.addHeader(CONTENT_TYPE, APPLICATION_JSON)

        // Both conditions are read from shared preferences on every request. The curated flag
        // defaults to false, and a missing email means no template version header is added.
        if (
            userAuthInfo.sharedPrefs.getBoolean("is_curated_app", false).not() &&
            userAuthInfo.sharedPrefs.getString("email", null) != null
        ) {

            builder.addHeader(TEMPLATE_VERSION, "3.6.3.1")
        }

        return chain.proceed(builder.build())
    }

    companion object {
        private const val USER_AGENT_VALUE = "ZentalioMobileApp"
        private const val APP_ID = "Kjb-App-Id"
        private const val DEVICE_PLATFORM = "KJB-DP"
        private const val TEMPLATE_VERSION = "template_version"

        /**
         * Decoded from a byte array as UTF-8 once, when the companion object is first loaded.
         */
        private val HEADER_APP_ID = String(ApiConfig.HEADER_APP_ID_WL, Charsets.UTF_8)

        private const val CONTENT_TYPE = "Content-Type"

        private const val APPLICATION_JSON: String = "application/json"
    }
}
