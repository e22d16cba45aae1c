/*
 * Builds the Zentalio OkHttpClient through ProvideOkHttpClient. The header interceptor is listed
 * before the logging interceptor, so the logger sees requests as the header interceptor leaves
 * them.
 */
package zentalio.consumer.common.network.common.provide

import android.content.Context
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object ProvideZentalioOkHttpClient {
    operator fun invoke(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        headerInterceptor: HeaderInterceptor,
        context: Context,
    ): OkHttpClient =
        ProvideOkHttpClient(
            arrayListOf<Interceptor>(
                headerInterceptor,
                httpLoggingInterceptor,
            ),
            context,
        )
}
