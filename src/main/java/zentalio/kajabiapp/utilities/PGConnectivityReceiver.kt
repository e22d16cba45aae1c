/*
 * Receives connectivity broadcasts and pushes the current data and Wi-Fi state to every
 * DeviceHelper in the shared listeners map. Each onReceive first calls inject, which fetches the
 * ApplicationComponent from the Hilt application once per receiver, under a lock. The listeners
 * map lives in the companion object, so all instances share it, and it may be null.
 */
package zentalio.kajabiapp.utilities

import dagger.hilt.internal.GeneratedComponentManager
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import kotlin.jvm.internal.l_2

open class PGConnectivityReceiver : BroadcastReceiver(){

    companion object {
        /**
         * Only the values are read, and each must be a DeviceHelper or null, or the cast in
         * onReceive throws.
         */
        var listeners : HashMap<Any?, Any?>? = null
    }

    /**
     * Volatile so that the unlocked check in inject sees a write made under the lock by another
     * thread.
     */
    @Volatile
    private var injected = false
    private val injectLock = Any()

    fun inject(
        context: Context?,
        intent: Intent,
    ) {
        // Double-checked locking so that Hilt injection runs only once before onReceive().
        if (!injected) {
            synchronized(injectLock) {
                if (!injected) {
                    val androidContext: Application = l_2.m(context!!.getApplicationContext())
                    // require throws IllegalArgumentException, with the formatted class name, when
                    // the application is not a Hilt component holder.
                    require(androidContext is GeneratedComponentManager<*>) {
                        java.lang.String.format(
                            "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s",
                            androidContext.javaClass
                        )
                    }

                    val applicationComponent: ApplicationComponent =
                        (androidContext as GeneratedComponentManager<*>).generatedComponent() as ApplicationComponent
                    injected = true
                }
            }
        }
    }

    final override fun onReceive(context: Context?, intent: Intent) {
        this.inject(context, intent)
        if (context == null)
            return

        val cm = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo

        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        val wifiInfo: WifiInfo? = wifiManager?.connectionInfo

        val isDataConnected = if (activeNetwork != null) activeNetwork.isConnectedOrConnecting else false
        val isWiFiConnected = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null

        if (listeners != null && listeners!!.size > 0) {
            val iter = listeners!!.entries.iterator()
            while (iter.hasNext()) {
                val entry: Map.Entry<Any?, Any?> = iter.next() ?: continue
                val deviceHelper = entry.value as DeviceHelper?

                if (deviceHelper != null) {
                    deviceHelper.onNetworkConnectionChanged(isDataConnected)
                    if (wifiInfo != null)
                        // A networkId of -1 means no configured Wi-Fi network, so helpers are told
                        // false; with no WifiManager or connection info, this call is skipped.
                        deviceHelper.isWifiConnected(wifiInfo.networkId != -1)
                }
            }
        }
    }
}
