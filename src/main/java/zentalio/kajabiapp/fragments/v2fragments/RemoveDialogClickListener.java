package zentalio.kajabiapp.fragments.v2fragments;

import android.content.DialogInterface;

import app.analytics.AnalyticsEvents;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.misc.MiscConstants;

/**
 * The buttons of the legacy favourites screen's remove confirmation: action 0 (yes) takes the post
 * out of the favourites, any other action cancels. Both close the dialog and are tracked.
 */
public final class RemoveDialogClickListener implements DialogInterface.OnClickListener {
    public final FavoritesFragment2 fragment;
    public final Post post;
    public final int action;

    public RemoveDialogClickListener(FavoritesFragment2 fragment, Post post, int action) {
        this.fragment = fragment;
        this.post = post;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.showRemoveDialog(false, null);
        if (action == 0) {
            fragment.viewModel.removeFavorite(MiscConstants.getSiteId(), fragment.productId, post.getId());
            AnalyticsEvents.trackPostEvent(fragment.analyticsTracker, "user_removed_favoritedPost", post, null);
        } else {
            AnalyticsEvents.trackPostEvent(fragment.analyticsTracker, "user_canceled_unfavoriting", post, null);
        }
    }
}
