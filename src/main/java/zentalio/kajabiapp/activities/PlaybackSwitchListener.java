/*
 * Persists the two playback switches on the playback options screen, picked by id: 0 is autoplay
 * and any other value is continuous playback. Each change writes its preference key, mirrors the
 * value in the activity's field and logs an enabled or disabled event.
 */
package zentalio.kajabiapp.activities;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import app.analytics.AnalyticsEvents;

public final class PlaybackSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int id;
    public final PlaybackOptionsActivity playbackOptionsActivity;

    public PlaybackSwitchListener(PlaybackOptionsActivity playbackOptionsActivity, int i) {
        this.id = i;
        this.playbackOptionsActivity = playbackOptionsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.id;
        PlaybackOptionsActivity playbackOptionsActivity = this.playbackOptionsActivity;
        switch (i) {
            case 0:
                {
                    int requestCode = PlaybackOptionsActivity.REQUEST_CODE;
                    // The preference is written before the in-memory field, so both hold z by the
                    // time the event is sent.
                    playbackOptionsActivity.preferenceStore.putBoolean("enable_autoplay", z);
                    playbackOptionsActivity.autoplayEnabled = z;
                    AnalyticsEvents.trackSimpleEvent(playbackOptionsActivity.analyticsTracker, z ? "user_enabled_autoplay" : "user_disabled_autoplay");
                    return;
                }
            default:
                {
                    int requestCode = PlaybackOptionsActivity.REQUEST_CODE;
                    // Example: turning continuous playback off while autoplay is on stores false
                    // under "cont_playback" and then unchecks autoplay.
                    playbackOptionsActivity.preferenceStore.putBoolean("cont_playback", z);
                    playbackOptionsActivity.continuousPlayback = z;
                    // Autoplay needs continuous playback, so it is switched off along with it
                    if (playbackOptionsActivity.autoplayEnabled && !z) {
                        SwitchCompat autoplaySwitch = playbackOptionsActivity.autoplaySwitch;
                        // setChecked(false) fires any checked-change listener attached to the
                        // autoplay switch when its state changes, and this happens before the
                        // continuous-playback event below is logged.
                        autoplaySwitch.setChecked(false);
                    }
                    AnalyticsEvents.trackSimpleEvent(playbackOptionsActivity.analyticsTracker, z ? "user_enabled_continuousPlayback" : "user_disabled_continuousPlayback");
                    return;
                }
        }
    }
}
