package zentalio.kajabiapp.misc;

import android.graphics.Color;

import androidx.core.content.pm.ShortcutManagerCompat;

import com.datadog.android.Datadog;
import com.datadog.android.privacy.TrackingConsent;
import com.google.android.gms.cast.framework.CastContext;

import java.util.HashMap;

import zentalio.consumer.common.analytics.MyAnalytics;
import zentalio.kajabiapp.utilities.DeviceHelper;
import zentalio.kajabiapp.utilities.PGConnectivityReceiver;

/**
 * The application. BaseApplication injects analyticsTracker and appLifecycleHandler before onCreate
 * goes on; the statics hold the process-wide state screens share.
 */
public class MyApplication extends BaseApplication {
    /** Text color on a dark toolbar. */
    public static final int lightTextColor = Color.WHITE;
    /** Text color on a light toolbar. */
    public static final int darkTextColor = Color.BLACK;

    public static MyApplication instance;
    /** The Cast context, or null where Cast is not available on the device. */
    public static CastContext castContext;
    /** The id of the product last opened. */
    public static long timestamp;
    /** The id of the post last opened. */
    public static long secondTimestamp;
    public static boolean mainScreenActive;

    public MyAnalytics analyticsTracker;
    public Object appLifecycleHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        try {
            castContext = CastContext.getSharedInstance(this);
        } catch (RuntimeException e) {
            // Cast needs Google Play services; without them the app runs without casting.
            castContext = null;
        }
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static void setTimestamp(long productId) {
        timestamp = productId;
    }

    public static void setMainScreenActive(boolean active) {
        mainScreenActive = active;
    }

    /** Clears the site picked for this launch, so the next launch picks one again. */
    public static void initSelectedSite() {
        ConfigValues.selectedSite = null;
    }

    /** Removes the app's launcher shortcuts, as at logout. */
    public static void clearShortcuts() {
        ShortcutManagerCompat.removeAllDynamicShortcuts(instance);
    }

    public static float getScreenDensity() {
        return instance.getResources().getDisplayMetrics().density;
    }

    /**
     * The header values are settings the build is configured with (see ApiConfig), so the value
     * is handed back as given.
     */
    public static String getSecretInfo(String value) {
        return value;
    }

    /** Grants or withdraws consent to the collection of logs and traces. */
    public static void setTrackingConsent(boolean granted) {
        Datadog.setTrackingConsent(granted ? TrackingConsent.GRANTED : TrackingConsent.NOT_GRANTED);
    }

    /** Registers a listener the connectivity receiver tells of network changes, under a key. */
    public static void addConnectivityListener(String key, DeviceHelper listener) {
        HashMap<Object, Object> listeners = PGConnectivityReceiver.Companion.getListeners();
        if (listeners == null) {
            listeners = new HashMap<>();
            PGConnectivityReceiver.Companion.setListeners(listeners);
        }
        listeners.put(key, listener);
    }

    public static void removeConnectivityListener(String key) {
        HashMap<Object, Object> listeners = PGConnectivityReceiver.Companion.getListeners();
        if (listeners != null) {
            listeners.remove(key);
        }
    }

    public static void addNetworkListener(String key, DeviceHelper listener) {
        addConnectivityListener(key, listener);
    }

    public static void removeNetworkListener(String key) {
        removeConnectivityListener(key);
    }
}
