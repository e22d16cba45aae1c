/*
 * Builds a Retrofit over the given client with a plain GsonConverterFactory, so none of
 * ProvideGson's custom adapters apply to its bodies.
 */
package zentalio.consumer.common.network.common.provide

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ProvideTusRetrofit {
    operator fun invoke(
        okHttpClient: OkHttpClient,
    ): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://default.com/")
            .client(
                okHttpClient,
            )
            .build()
}
