/*
 * Handles the two buttons of the reset-device dialog, picked by id: 0 confirms and any other value
 * cancels. Confirming clears app data for the activity's session and device ids and clears the
 * cached values. It then starts LaunchActivity from an intent built by LaunchIntentsKt, returns
 * result code 99 and finishes the reset. Cancelling calls cancelReset. Each path logs its own
 * analytics event last.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;
import android.content.Intent;

import app.analytics.AnalyticsEvents;
import zentalio.consumer.launch.LaunchActivity;
import zentalio.consumer.launch.LaunchIntentsKt;
import zentalio.kajabiapp.customutils.CustomUtils;
import zentalio.kajabiapp.misc.MiscConstants;

public final class ResetDeviceDialogListener implements DialogInterface.OnClickListener {
    public final int id;
    public final ResetDeviceActivity resetDeviceActivity;

    public ResetDeviceDialogListener(ResetDeviceActivity resetDeviceActivity, int i) {
        this.id = i;
        this.resetDeviceActivity = resetDeviceActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int id = this.id;
        ResetDeviceActivity resetDeviceActivity = this.resetDeviceActivity;
        switch (id) {
            case 0:
                {
                    int resetRequestCode = ResetDeviceActivity.RESET_REQUEST_CODE;
                    resetDeviceActivity.setLoading(true);
                    // App data and cached values are cleared before LaunchActivity's builder makes the launch
                    // intent.
                    CustomUtils.clearAppData(resetDeviceActivity.sessionId, resetDeviceActivity.deviceId);
                    MiscConstants.clearCachedValues();
                    LaunchActivity.Companion launchActivity = LaunchActivity.Companion;
                    Intent createIntent = LaunchIntentsKt.createIntent(launchActivity, resetDeviceActivity);
                    // Loading is switched off just before the launch screen starts.
                    resetDeviceActivity.setLoading(false);
                    resetDeviceActivity.startActivity(createIntent);
                    // Result code 99 is set before finishReset, so it is already in place if that
                    // call finishes the activity.
                    resetDeviceActivity.setResult(99);
                    resetDeviceActivity.finishReset();
                    // The event is sent after the new screen starts and the reset finishes, so an
                    // exception in those steps means no event is logged.
                    AnalyticsEvents.trackSimpleEvent(resetDeviceActivity.analyticsTracker, "user_confirmed_deviceReset");
                    return;
                }
            default:
                {
                    int resetRequestCode = ResetDeviceActivity.RESET_REQUEST_CODE;
                    resetDeviceActivity.cancelReset();
                    AnalyticsEvents.trackSimpleEvent(resetDeviceActivity.analyticsTracker, "user_canceled_deviceReset");
                    return;
                }
        }
    }
}
