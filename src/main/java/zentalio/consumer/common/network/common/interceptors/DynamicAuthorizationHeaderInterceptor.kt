package zentalio.consumer.common.network.common.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that adds the Authorization header using a runtime-provided value.
 */
class DynamicAuthorizationHeaderInterceptor : Interceptor {
    /**
     * Holds the current Authorization header value.
     */
    @Volatile
    var signature: String? = null

    /**
     * While signature is null, requests pass through unchanged. header() replaces any
     * Authorization already on the request rather than adding a second one.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val originalBuilder = original.newBuilder().apply {
            signature?.let { header("Authorization", it) }
        }
        val newRequest = originalBuilder.build()
        return chain.proceed(newRequest)
    }
}
