/*
 * Supplies an OkHttp logging interceptor whose level NONE makes it log nothing.
 */
package zentalio.consumer.common.network.common.provide

import okhttp3.logging.HttpLoggingInterceptor

object ProvideHttpLoggingInterceptor {
    operator fun invoke() =
        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
}
