/*
 * One listener class serves two welcome-screen buttons, chosen by type: 0 posts
 * FavoritesLoadingObserver.INSTANCE to the view model's events, while any other value posts
 * BeginButton.INSTANCE.
 */
package zentalio.consumer.welcome;

import android.view.View;

public final class WelcomeClickListener implements View.OnClickListener {
    public final int type;
    public final WelcomeActivity activity;

    public WelcomeClickListener(WelcomeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    // The view model is fetched from the activity's lazy holder on every click, so
                    // the listener keeps no reference to the view model itself.
                    WelcomeViewModel viewModel = (WelcomeViewModel) activity.viewModelLazy.getValue();
                    viewModel.events.setValue(FavoritesLoadingObserver.INSTANCE);
                    return;
                }
            default:
                {
                    WelcomeViewModel viewModel = (WelcomeViewModel) activity.viewModelLazy.getValue();
                    viewModel.events.setValue(BeginButton.INSTANCE);
                    return;
                }
        }
    }
}
