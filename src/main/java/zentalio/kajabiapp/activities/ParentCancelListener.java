/*
 * A dialog cancel listener that ignores every cancel, whatever mode it was built with.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

public final class ParentCancelListener implements DialogInterface.OnCancelListener {

    public final int mode;

    public ParentCancelListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        // Cancelling needs no handling in either mode
    }
}
