/*
 * Logs the URL and every header of each outgoing request, then passes the request on unmodified.
 * Header names are compared without regard to case, so an Authorization header in any casing is
 * masked.
 */
package zentalio.consumer.common.network.common.interceptors

import logging.Logger
import okhttp3.Interceptor
import okhttp3.Response

class FinalLoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        Logger.log("FinalLoggingInterceptor | url - ${request.url}")

        Logger.log("FinalLoggingInterceptor | Headers")
        request.headers.forEach { (key, value) ->
            // Keep the credential out of the logs
            val shownValue = if (key.equals("Authorization", ignoreCase = true)) "<redacted>" else value
            Logger.log("FinalLoggingInterceptor | key - $key | value - $shownValue")
        }
        Logger.log("FinalLoggingInterceptor | //////////////////////")

        return chain.proceed(request)
    }
}
