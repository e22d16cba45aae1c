/*
 * Builds the Tus OkHttpClient by handing three interceptors to ProvideOkHttpClient, so it shares
 * that client's timeouts, TLS and certificate setup.
 */
package zentalio.consumer.common.network.common.provide

import android.content.Context
import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * As application interceptors, DynamicBaseUrlInterceptor sees each request first and
 * DynamicAuthorizationHeaderInterceptor sees it last, just before the network layer.
 */
object ProvideTusOkHttpClient {
    /**
     * Interceptors are passed in this order; unlike the Zentalio client, no logging interceptor is
     * included.
     */
    operator fun invoke(
        dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor,
        headerInterceptor: HeaderInterceptor,
        dynamicAuthorizationHeaderInterceptor: DynamicAuthorizationHeaderInterceptor,
        context: Context,
    ): OkHttpClient =
        ProvideOkHttpClient(
            arrayListOf<Interceptor>(
                dynamicBaseUrlInterceptor,
                headerInterceptor,
                dynamicAuthorizationHeaderInterceptor,
            ),
            context,
        )
}
