/*
 * Builds the Zentalio Retrofit with the supplied Gson and ApiConfig.config.apiUrlWL as its base
 * URL. The !! throws NullPointerException when that URL is still null at call time.
 */
package zentalio.consumer.common.network.common.provide

import com.google.gson.Gson
import zentalio.kajabiapp.misc.ApiConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ProvideZentalioRetrofit {
    operator fun invoke(
        okHttpClient: OkHttpClient,
        gson: Gson,
    ): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(
                GsonConverterFactory.create(gson),
            )
            .baseUrl(
                ApiConfig.config.apiUrlWL!!,
            )
            .client(okHttpClient)
            .build()
}
