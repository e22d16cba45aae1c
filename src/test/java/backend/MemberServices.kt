package backend

import okhttp3.OkHttpClient
import zentalio.consumer.common.network.common.provide.ProvideGson
import zentalio.consumer.common.network.common.provide.ProvideZentalioRetrofit

/** One of the app's Retrofit services, built as the app builds them, calling the stand-in as [email]. */
fun <T> BackendStandIn.serviceFor(email: String, type: Class<T>): T = serviceWithToken(store.tokenFor(email), type)

/** One of the app's Retrofit services calling the stand-in with [token] as the member's token. */
@Suppress("UnusedReceiverParameter")
fun <T> BackendStandIn.serviceWithToken(token: String, type: Class<T>): T {
    val client = OkHttpClient.Builder()
        .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", token).build()) }
        .build()
    return ProvideZentalioRetrofit(client, ProvideGson()).create(type)
}

/**
 * Starts the stand-in where the app looks for its backend. The app reads the address once per JVM, so every
 * test class's stand-in takes the port of the first one (each class still starts from the seed data).
 */
fun BackendStandIn.startForApp() {
    val address = System.getProperty("zentalio.api.url")
    start(address?.let { java.net.URI(it).port } ?: 0)
    if (address == null) System.setProperty("zentalio.api.url", url())
}
