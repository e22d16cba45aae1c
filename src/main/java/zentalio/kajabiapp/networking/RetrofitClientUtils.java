package zentalio.kajabiapp.networking;

import android.content.Context;
import android.content.res.Resources;

import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/** OkHttp set-up shared by the API clients. */
public final class RetrofitClientUtils {
    private RetrofitClientUtils() {
    }

    /**
     * Adds the PKCS#12 client certificate in raw resource {@code p12ResId} (opened with {@code password})
     * to the builder. When the resource does not exist, or cannot be read, the builder is returned as it is.
     */
    public static OkHttpClient.Builder configureCertsP12(Context context, OkHttpClient.Builder builder, int p12ResId,
                                                         String password) {
        if (context == null || p12ResId == 0) {
            return builder;
        }
        char[] secret = password == null ? new char[0] : password.toCharArray();
        try (InputStream in = context.getResources().openRawResource(p12ResId)) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(in, secret);
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(keyStore, secret);
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                return builder;
            }
            SSLContext sslContext = SSLContext.getInstance(zentalio.kajabiapp.utilities.SSLProtocolOptions.TLSv1dot2.name);
            sslContext.init(keyManagerFactory.getKeyManagers(), trustManagers, null);
            builder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0]);
        } catch (Resources.NotFoundException e) {
            // No certificate is shipped: the builder stays as it is.
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder;
    }
}
