/*
 * Receives task results for a SearchFragment and routes them by kind and status code. Kind 0
 * reacts to search bar events by scheduling a search, logging a cancel event or clearing the
 * results. Any other kind takes a tapped result Post and either shows a toast for a locked or
 * dripped post, or logs the tap, stores the post on the product listener and navigates to the post
 * fragment. Status codes not listed in a branch are ignored, and a null analytics or site id use
 * case throws when its branch needs it.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import com.kj62180.app2.R;

import java.util.Arrays;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsTracker;
import common.Checks;
import zentalio.consumer.host.HostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import listeners.ActionListener;
import listeners.FragmentCallbacks;
import messaging.MessageHost;
import usecases.SiteIdUseCase;

public final class SearchTaskListener implements TaskCompleteListener
{
    // 0 handles search bar events, anything else handles taps on search results
    public final int kind;

    /**
     * Fragment whose view model, listeners and services each branch uses.
     */
    public final SearchFragment fragment;

    public SearchTaskListener(SearchFragment fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onTaskComplete(Object response, int status)
    {
        int kind = this.kind;
        SearchFragment fragment = this.fragment;

        switch (kind) {
            case 0:
                int defaultCount = SearchFragment.DEFAULT_COUNT;
                Checks.checkNotNullParameter(fragment, "this$0");
                // Kind 0 codes: 7374 logs a cancel event and then schedules a search with the
                // response. 7375 schedules a search and hides the keyboard. 7376 resets the view
                // model and clears the results. Any other code does nothing.
                if (status != 7374) {
                    if (status != 7375) {
                        if (status != 7376) return;
                        fragment.hideKeyboard();
                        fragment.getApiViewModel().reset();
                        fragment.showResults(null);
                        fragment.setMiniLoading(false);
                        return;
                    }
                    String query = (String) response;
                    fragment.scheduleSearch(query);
                    fragment.hideKeyboard();
                    return;
                }

                AnalyticsTracker analyticsTracker = fragment.analytics;
                if (analyticsTracker == null) {
                    Checks.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                SiteIdUseCase siteIdUseCase = fragment.siteIdUseCase;
                if (siteIdUseCase == null) {
                    Checks.throwUninitializedPropertyAccessException("siteIdUseCase");
                    throw null;
                }
                // Both ids are sent as strings, so a site id of 42 becomes "42".
                String siteId = String.valueOf(siteIdUseCase.getSiteId());
                String productId = String.valueOf(fragment.productId);

                // The cancel event is skipped when Checks.isTracked reports the name, yet the
                // search is scheduled either way.
                if (!Checks.isTracked("user_canceled_productSearch"))
                    AnalyticsEvents.sendEventWithParams(analyticsTracker, "user_canceled_productSearch", siteId, productId, null, null, null, "ProductSearch");
                // The response must be a String; any other type throws at the cast.
                String query2 = (String) response;
                fragment.scheduleSearch(query2);
                return;

            default:
                int defaultCount2 = SearchFragment.DEFAULT_COUNT;
                Checks.checkNotNullParameter(fragment, "this$0");
                // Only status 7353 carries a tapped result; a null Post is ignored.
                if (status != 7353) return;

                Post publishedState = (Post) response;
                if (publishedState == null) return;
                PublishedState state = publishedState.getState();
                // A post with no state counts as published and so reaches the navigation branch.
                if (state == null)
                    state = PublishedState.published;
                // For a locked post the message is the formatted string with the title as its one
                // argument. With no secondary listener nothing is shown and the method ends
                // without navigating. The listener must be a HostActivity, or the cast throws.
                if (state == PublishedState.locked)
                {
                    MessageHost messageListener = fragment.secondaryListener;
                    if (messageListener != null) {
                        String string1 = fragment.getString(R.string.to_access_please_complete);
                        Checks.checkNotNullExpressionValue(string1, "getString(...)");
                        String fullMessage = String.format(string1, Arrays.copyOf(new Object[]{publishedState.getTitle()}, 1));
                        Checks.checkNotNullExpressionValue(fullMessage, "format(...)");
                        ((HostActivity) messageListener).showToast(fullMessage);
                        return;
                    }
                }
                else if (state == PublishedState.dripped)
                {
                    MessageHost messageListener2 = fragment.secondaryListener;
                    if (messageListener2 != null) {
                        String string2 = fragment.getString(R.string.will_be_available_on);
                        Checks.checkNotNullExpressionValue(string2, "getString(...)");
                        String fullMessage2 = String.format(string2, Arrays.copyOf(new Object[]{publishedState.getTitle()}, 1));
                        Checks.checkNotNullExpressionValue(fullMessage2, "format(...)");
                        ((HostActivity) messageListener2).showToast(fullMessage2);
                        return;
                    }
                }
                else
                {
                    // Every other state logs the tap, stores the post and navigates. Analytics
                    // must be set, while each of the two listeners is skipped when null.
                    AnalyticsTracker analytics = fragment.analytics;
                    if (analytics == null) {
                        Checks.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    AnalyticsEvents.trackPostEvent(analytics, "user_tapped_productSearchResult", publishedState, "ProductSearch");
                    ActionListener actionListener = fragment.productListener;
                    if (actionListener != null) {
                        // The post is stored before navigateTo runs, so it is already in the
                        // listener when navigation starts.
                        actionListener.setPost(publishedState);
                    }
                    FragmentCallbacks callbacks = fragment.parentListener;
                    if (callbacks != null) {
                        callbacks.navigateTo(FragmentTypes.PostFragment);
                    }
                }
        }
    }
}
