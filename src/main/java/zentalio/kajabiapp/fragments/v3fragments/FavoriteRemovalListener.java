/*
 * Handles a button press in the dialog that confirms removing a favorite post from a
 * FavoritesFragment. With action 0 it dismisses the dialog, asks the fragment's FavoritesViewModel
 * to remove the favorite and records a removal analytics event. With any other action it dismisses
 * the dialog and records a cancel event. Each branch reads fields of the fragment that must be set
 * before the click, since a null one throws an uninitialized-property exception.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.misc.AppConfig;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel;
import listeners.ActionListener;
import zentalio.consumer.common.site.SiteIdUseCase;

public final class FavoriteRemovalListener implements DialogInterface.OnClickListener
{
    // 0 confirms the removal of the favorite, anything else cancels it
    public final int action;

    /**
     * The fragment supplies the dialog, view model, services and product id. The post is the
     * favorite the dialog was opened for, and it supplies the id to remove.
     */
    public final FavoritesFragment fragment;
    public final Post post;

    public FavoriteRemovalListener(FavoritesFragment fragment, Post post, int action)
    {
        this.action = action;
        this.fragment = fragment;
        this.post = post;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        int action = this.action;
        Post favoritePost = this.post;
        FavoritesFragment fragment = this.fragment;

        switch (action) {
            case 0:
                int zero = FavoritesFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AlertDialog confirmDialog = fragment.confirmDialog;
                // The dialog may never have been stored, so it is dismissed only when present, and
                // before any check below can throw.
                if (confirmDialog != null)
                    confirmDialog.dismiss();
                long id = favoritePost.getId();
                FavoritesViewModel favoritesViewModel = fragment.getApiViewModel();
                // The bearer token use case is not passed on here, but a null one still stops the
                // removal by throwing.
                if (fragment.bearerTokenUseCase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bearerTokenUseCase");
                    throw null;
                }
                String baseUrl = AppConfig.ConfigValues.baseUrl;
                ActionListener listener = fragment.fragmentListener;
                // The post handed to removeFavorite comes from the fragment's action listener and
                // is null without one; the favorite itself only contributes its id.
                Post post = listener != null ? listener.getPost() : null;
                SiteIdUseCase siteIdUseCase = fragment.siteIdUseCase;
                if (siteIdUseCase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("siteIdUseCase");
                    throw null;
                }
                favoritesViewModel.removeFavorite(baseUrl, post, siteIdUseCase.getSiteId(), fragment.productId, id);
                AnalyticsTracker analyticsTracker = fragment.analyticsTracker;
                if (analyticsTracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                // Tracked right after removeFavorite returns, using the favorite post rather than
                // the listener's post.
                AnalyticsEvents.trackPostEvent(analyticsTracker, "user_removed_favoritedPost", favoritePost, null);
                return;

            default:
                int zero2 = FavoritesFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AlertDialog confirmDialog2 = fragment.confirmDialog;
                if (confirmDialog2 != null)
                    confirmDialog2.dismiss();
                AnalyticsTracker analyticsTracker2 = fragment.analyticsTracker;
                if (analyticsTracker2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                AnalyticsEvents.trackPostEvent(analyticsTracker2, "user_canceled_unfavoriting", favoritePost, null);
        }
    }
}
