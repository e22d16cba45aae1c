/*
 * Builds an OkHttpClient in a fixed order: timeouts, a TLS socket factory over the platform's
 * default trust store, the caller's interceptors, then a client-certificate step from a raw p12
 * resource in RetrofitClientUtils.configureCertsP12. Because that step runs after
 * setSslSocketFactory, any socket factory it sets replaces the earlier one, since the builder
 * keeps the last value. Connection specs are fixed last, and then the client is built.
 */
package zentalio.consumer.common.network.common.provide

import android.content.Context
import com.kj62180.app2.R
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import zentalio.kajabiapp.networking.RetrofitClientUtils
import zentalio.kajabiapp.utilities.SSLProtocolOptions
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ConnectionSpec

object ProvideOkHttpClient {
    /**
     * Shared by the Zentalio and Tus clients, so both get the same TLS setup and certificate
     * configuration; interceptors are applied in list order.
     */
    operator fun invoke(
        interceptors: List<Interceptor>,
        context: Context,
    ): OkHttpClient {
        val okHttpBuilder = OkHttpClient.Builder()

        // 20000 ms is 20 s. Write and whole-call timeouts are not set, so OkHttp's defaults apply
        // to them.
        okHttpBuilder.connectTimeout(20000, TimeUnit.MILLISECONDS)
        okHttpBuilder.readTimeout(20000, TimeUnit.MILLISECONDS)

        // setSslSocketFactory returns the builder it was given, so this is the same object as
        // okHttpBuilder.
        val okHttpBuilderWithSsl = setSslSocketFactory(okHttpBuilder)

        // These become application interceptors, and each request passes through them in list
        // order, the first entry seeing it first.
        interceptors.forEach(okHttpBuilderWithSsl::addInterceptor)

        return RetrofitClientUtils.configureCertsP12(context, okHttpBuilderWithSsl, R.raw.p12, "")
            .apply {
                // Replaces OkHttp's default list, which also holds CLEARTEXT, so plain http URLs
                // fail with this client.
                connectionSpecs(listOf(ConnectionSpec.MODERN_TLS))
            }
            .build()
    }

    // Uses the platform's default X509 trust manager with a TLSv1.2 context; failures leave the builder unchanged.
    private fun setSslSocketFactory(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        try {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // The cast picks the KeyStore overload of init, and null loads the system's default
            // trusted certificates.
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers
            // A failed check throws IllegalStateException, which the last catch below takes.
            check(trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
                "Unexpected default trust managers:" + Arrays.toString(trustManagers)
            }
            val trustManager = trustManagers[0] as X509TrustManager

            val sslContext = SSLContext.getInstance(SSLProtocolOptions.TLSv1dot2.name)
            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
            val sslSocketFactory = sslContext.socketFactory
            builder.sslSocketFactory(sslSocketFactory, trustManager)
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        return builder
    }
}
