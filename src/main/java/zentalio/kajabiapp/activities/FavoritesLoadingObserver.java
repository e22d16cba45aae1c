package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

import routing.ActivityRouter;

/**
 * The button of the e-mail entry screen's error dialog (kind 3, shown for response code 7352):
 * closes the dialog, leaving the member on the screen to try again. Written from its caller
 * (ResourceObserver2 kind 0; it was missing from the tree).
 */
public final class FavoritesLoadingObserver implements DialogInterface.OnClickListener {

    public final EnterEmailOnboardingActivity activity;
    public final int kind;

    public FavoritesLoadingObserver(EnterEmailOnboardingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ActivityRouter.dismissCurrentDialog();
    }
}
