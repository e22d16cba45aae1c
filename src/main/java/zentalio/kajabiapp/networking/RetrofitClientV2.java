package zentalio.kajabiapp.networking;

import android.content.Context;

import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the Retrofit instance of the legacy v2 API. */
public final class RetrofitClientV2 {
    public static final Companion Companion = new Companion();

    private RetrofitClientV2() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * A Retrofit for {@code baseUrl} (a trailing slash is added when missing), with 20 s timeouts, a lenient
         * Gson and the client certificate of {@link RetrofitClientUtils#configureCertsP12} when there is one. Answers
         * reach their callbacks on the main thread, as Retrofit delivers them on Android (the listeners touch views).
         */
        public Retrofit createRetrofit(String baseUrl, Context context, int p12ResId, String password) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(20000, TimeUnit.MILLISECONDS)
                    .readTimeout(20000, TimeUnit.MILLISECONDS);
            builder = RetrofitClientUtils.configureCertsP12(context, builder, p12ResId, password);
            String url = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
            return new Retrofit.Builder()
                    .baseUrl(url)
                    .client(builder.build())
                    .callbackExecutor(androidx.core.content.ContextCompat.getMainExecutor(context))
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                    .build();
        }
    }
}
