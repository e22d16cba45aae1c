package zentalio.consumer.common.network.common.provide

import okhttp3.logging.HttpLoggingInterceptor
import se.b_2

object ProvideHttpLoggingInterceptor {
    /**
     * Level is set to NONE; every call returns a new instance.
     */
    operator fun invoke() =
        b_2(0).apply {
            b = HttpLoggingInterceptor.Level.NONE
        }
}
