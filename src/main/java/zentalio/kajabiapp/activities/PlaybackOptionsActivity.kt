/*
 * Shows two playback switches, autoplay and continuous playback, whose states are read from
 * preferences when the screen is created and written back under the same keys whenever one is
 * toggled. Most base-class hooks are overridden as no-ops; the working ones keep a Wi-Fi flag in
 * wifiConnected and turn network changes into connection-lost and connection-restored calls.
 */
package zentalio.kajabiapp.activities

import app.analytics.AnalyticsEvents
import android.os.Bundle
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import zentalio.kajabiapp.misc.Constants

@AndroidEntryPoint
class PlaybackOptionsActivity : Hilt_PlaybackOptionsActivity() {

    val layoutRes: Int = R.layout.playback_options_activity

    override fun setupViews() = Unit

    override fun loadData() = Unit

    override fun onRefreshRequested() = Unit

    override fun onWifiStatusRequested() {
        isWifiConnected()
    }

    override fun onLoggedOut() = Unit

    override fun onTokenRefreshed(newToken: String) = Unit

    override fun onSessionExpired() = Unit

    override fun onScreenRotationOptionChanged(
        screenRotationOption: Constants.ScreenRotationOption
    ) = Unit

    override fun setupObservers() = Unit

    override fun setupListeners() = Unit

    override fun isOnWifi(): Boolean = wifiConnected

    /**
     * Only stores the flag; isOnWifi reads it back.
     */
    override fun isWifiConnected(isConnected: Boolean) {
        wifiConnected = isConnected
    }

    val logTag: String = "PlaybackOptionsActivityV2"

    /**
     * The restored call fires only while wasDisconnected is set, and the flag is cleared first, so
     * a second connected event in a row does nothing; every disconnected event calls
     * onConnectionLost.
     */
    override fun onNetworkConnectionChanged(isConnectedToInternet: Boolean) {
        if (isConnectedToInternet) {
            if (wasDisconnected) {
                wasDisconnected = false
                onConnectionRestored()
            }
        } else {
            onConnectionLost()
        }
    }
    private var autoplayEnabled = false
    private var continuousPlayback = false
    lateinit var continuousPlaybackSwitch: SwitchCompat
    lateinit var autoplaySwitch: SwitchCompat

    override fun onBackPressed() {
        AnalyticsEvents.trackBackPressed(analyticsContext, screenName)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutRes)

        // Fetch values from preferences
        autoplayEnabled = preferences.getBoolean("enable_autoplay", true)
        // With missing keys, autoplay defaults to on and continuous playback to off.
        continuousPlayback = preferences.getBoolean("cont_playback", false)

        setLogTag(logTag)

        continuousPlaybackSwitch =
            findViewById(R.id.playback_options_activity_continuous_playback_switch)
        autoplaySwitch = findViewById(R.id.playback_options_activity_autoplay_switch)

        setToolbarTitle(getString(R.string.playback_options))
        setToolbarColor(toolbarColor)
        applyToolbarTextColor(toolbarTextColor)
        toolbarTitle.setTextColor(toolbarTextColor)
        toolbarBackButton.setImageDrawable(backArrowDrawable)
        // The switches take their stored states before any listener is attached, so this initial
        // assignment writes nothing back to preferences.
        autoplaySwitch.isChecked = autoplayEnabled
        continuousPlaybackSwitch.isChecked = continuousPlayback

        // Each toggle updates its field and saves it at once under the key it was loaded from, so
        // leaving the screen needs no extra save step.
        autoplaySwitch.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
                isWifiConnected()

                autoplayEnabled = isChecked
                preferences.putBoolean("enable_autoplay", autoplayEnabled)
            }
        })
        continuousPlaybackSwitch.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
                isWifiConnected()

                continuousPlayback = isChecked
                preferences.putBoolean("cont_playback", continuousPlayback)
            }
        })
    }
}
