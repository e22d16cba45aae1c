/*
 * Shows a confirm-or-cancel dialog as soon as the screen is created and keeps the session and
 * device ids read from the launching intent. Every way out without confirming goes through
 * cancelReset: back, up, or a dialog dismissed by touch or the back key. cancelReset closes the
 * dialog, reports RESULT_CANCELED and finishes. finishReset closes without touching the result.
 * onDestroy dismisses the dialog as well, so it never outlives the activity.
 */
package zentalio.kajabiapp.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

import zentalio.kajabiapp.misc.ActivityComponent;

/**
 * Asks whether to reset the device (clear the app's data); ResetDeviceDialogListener carries out
 * the answer, DialogCancelListener mode 1 handles a dismissed dialog.
 */
public class ResetDeviceActivity extends ToolbarToParentActivity {
    public static final int RESET_REQUEST_CODE = 98;

    public String sessionId;
    public String deviceId;
    public Dialog resetDialog;
    public boolean initialized = false;

    public ResetDeviceActivity() {
        super();
        // ComponentActivity signals context availability at the start of onCreate, so the base
        // fields are filled before this class's onCreate runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectDependencies();
            }
        });
    }

    @Override
    public final void injectDependencies() {
        // The flag makes every call after the first do nothing, whoever makes it.
        if (!initialized) {
            initialized = true;
            ActivityComponent component = ((ActivityComponent) getComponent());
            this.analyticsTracker = component.appComponent.storageProvider.get();
            this.dbWrapper = component.appComponent.networkProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing extra leaves the matching field null.
        if (intent != null) {
            sessionId = intent.getStringExtra("session_id");
            deviceId = intent.getStringExtra("device_id");
        }
        // show() both builds and displays the dialog; keeping it lets dismissResetDialog close it
        // later. Both buttons use the same listener class, told apart by kind 0 and 1.
        resetDialog = new AlertDialog.Builder(this)
                .setPositiveButton(android.R.string.ok, new ResetDeviceDialogListener(this, 0))
                .setNegativeButton(android.R.string.cancel, new ResetDeviceDialogListener(this, 1))
                .setOnCancelListener(new DialogCancelListener(this, 1))
                .show();
    }

    @Override
    public void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog from outliving its window.
        dismissResetDialog();
        super.onDestroy();
    }

    @Override
    public final void onBackRequested() {
        cancelReset();
    }

    @Override
    public final void onUpRequested() {
        cancelReset();
    }

    public final void handleDialogCancel() {
        cancelReset();
    }

    /** Leaves without resetting. */
    public final void cancelReset() {
        dismissResetDialog();
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /** Closes this screen after the reset; the caller has already set the result. */
    public final void finishReset() {
        dismissResetDialog();
        finish();
    }

    public final void dismissResetDialog() {
        // resetDialog is null until onCreate builds it, and the isShowing check skips a dialog
        // that is already closed.
        if (resetDialog != null && resetDialog.isShowing()) {
            resetDialog.dismiss();
        }
    }
}
