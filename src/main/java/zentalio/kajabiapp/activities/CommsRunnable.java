package zentalio.kajabiapp.activities;

import android.view.View;

import zentalio.kajabiapp.adapters.CommunityCommentViewHolder;
import zentalio.kajabiapp.adapters.CommunityPostViewHolder;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.v2fragments.CommsActionOrdinals;
import zentalio.kajabiapp.fragments.v2fragments.CommsObserver;
import zentalio.kajabiapp.fragments.v2fragments.CommsObserver2;
import zentalio.kajabiapp.fragments.v2fragments.CommunityDrillDownFragment;
import zentalio.kajabiapp.fragments.v2fragments.CourseFragment;
import zentalio.kajabiapp.fragments.v2fragments.DelayedCommsObserver;
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsActionObserver;
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsActionSwitchMap;
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsDelayedObserver;
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsObserver;
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsObserver2;
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsObserver4;
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsSwitchMap;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedCommsObserver;
import zentalio.kajabiapp.fragments.v2fragments.PostFragment;
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentV1;
import zentalio.kajabiapp.fragments.v2fragments.PostsOutlineFragment;
import zentalio.kajabiapp.fragments.v2fragments.ProductCommsObserver;
import zentalio.kajabiapp.fragments.v2fragments.ReloadPostSwitchMap;
import zentalio.kajabiapp.fragments.v2fragments.TopicFragment;
import zentalio.kajabiapp.fragments.v2fragments.UpdateFragment2;
import zentalio.kajabiapp.fragments.v3fragments.FavoritesCommsActions;
import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment;
import zentalio.kajabiapp.fragments.v3fragments.UpdateCommsActions;
import zentalio.kajabiapp.fragments.v3fragments.UpdateFragment;

/**
 * One Runnable for the comms messages the legacy screens receive, and for the media cards of the
 * community adapters; the kind picks what it does. The comms observers post it 5 ms after a
 * message arrives, so the message is handled outside the LiveData callback.
 *
 * Kinds and what they capture:
 * 7 community comment adapter + comment holder, 8 community post adapter + post holder: the media
 * embed is ready, so its card is shown.
 * 9 CommsObserver (community search), 10 message + CourseFragment, 11 FragmentCommsObserver2,
 * 13 FragmentCommsObserver4, 14 DelayedCommsObserver, 15 FragmentCommsObserver, 16 CommsObserver2,
 * 17 ParentFeedCommsObserver, 19 FragmentCommsActionObserver (favourites), 20 message +
 * PostFragment, 21 message + PostFragmentV1, 22 message + PostsOutlineFragment, 24
 * FragmentCommsDelayedObserver (topic), 25 ProductCommsObserver (announcement), 26 message +
 * FavoritesFragment, 27 message + SearchFragment, 28 message + UpdateFragment.
 * Where the observer is captured, the message is the second value.
 */
public final class CommsRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public CommsRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7: {
                // The embed finished loading after the bind: its card is shown.
                CommunityCommentViewHolder holder = (CommunityCommentViewHolder) second;
                holder.multimediaCard.setVisibility(View.VISIBLE);
                return;
            }
            case 8: {
                CommunityPostViewHolder holder = (CommunityPostViewHolder) second;
                holder.multimediaCardView.setVisibility(View.VISIBLE);
                return;
            }
            case 9: {
                CommsObserver observer = (CommsObserver) first;
                FragmentCommsObject comms = (FragmentCommsObject) second;
                // The feed post screen's observer hands the message to that screen.
                if (observer.drillDown != null) {
                    drillDown(observer.drillDown, comms);
                    return;
                }
                // Both a refresh and new colours run the current query again, which redraws the
                // results.
                switch (CommsActionOrdinals.$SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[comms.action.ordinal()]) {
                    case 1:
                    case 2:
                        zentalio.kajabiapp.fragments.v2fragments.CommunitySearchFragment.triggerSearch(observer.fragment);
                        return;
                    default:
                        return;
                }
            }
            case 10: {
                FragmentCommsObject comms = (FragmentCommsObject) first;
                CourseFragment fragment = (CourseFragment) second;
                switch (FragmentCommsSwitchMap.$SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[comms.action.ordinal()]) {
                    case 1:
                        fragment.fetchCourses(true);
                        return;
                    case 2:
                        // New colours: the rows are drawn again from the list already held.
                        fragment.getCourseAdapter().notifyDataSetChanged();
                        return;
                    default:
                        return;
                }
            }
            case 11:
                drillDown(((FragmentCommsObserver2) first).host, second);
                return;
            case 13:
                drillDown(((FragmentCommsObserver4) first).fragment(), second);
                return;
            case 14:
                drillDown(((DelayedCommsObserver) first).host, second);
                return;
            case 15:
                drillDown(((FragmentCommsObserver) first).fragment, second);
                return;
            case 16:
                drillDown(((CommsObserver2) first).source, second);
                return;
            case 17:
                drillDown(((ParentFeedCommsObserver) first).host, second);
                return;
            case 19: {
                FragmentCommsActionObserver observer = (FragmentCommsActionObserver) first;
                FragmentCommsObject comms = (FragmentCommsObject) second;
                switch (CommsActionOrdinals.$SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[comms.action.ordinal()]) {
                    case 1:
                        observer.fragment.loadFavorites(true);
                        return;
                    case 2:
                        // New colours: the list is read again from the local copy, which redraws it.
                        observer.fragment.loadFavorites(false);
                        return;
                    default:
                        return;
                }
            }
            case 20: {
                FragmentCommsObject comms = (FragmentCommsObject) first;
                PostFragment fragment = (PostFragment) second;
                if (FragmentCommsActionSwitchMap.$SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[comms.action.ordinal()] == 1) {
                    fragment.reloadPost(false);
                }
                return;
            }
            case 21: {
                FragmentCommsObject comms = (FragmentCommsObject) first;
                PostFragmentV1 fragment = (PostFragmentV1) second;
                if (ReloadPostSwitchMap.$SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[comms.action.ordinal()] == 1) {
                    fragment.reloadPost(false);
                }
                return;
            }
            case 22: {
                FragmentCommsObject comms = (FragmentCommsObject) first;
                PostsOutlineFragment fragment = (PostsOutlineFragment) second;
                switch (FragmentCommsSwitchMap.$SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[comms.action.ordinal()]) {
                    case 1:
                        fragment.loadFavorites(true);
                        return;
                    case 2:
                        fragment.loadFavorites(false);
                        return;
                    default:
                        return;
                }
            }
            case 24: {
                TopicFragment fragment = ((FragmentCommsDelayedObserver) first).fragment;
                FragmentCommsObject comms = (FragmentCommsObject) second;
                // The topic list only reloads; single posts and comments are shown on the
                // drill-down screens.
                switch (comms.action) {
                    case RefreshAllValues:
                    case UpdateTopic:
                    case AddCommunityPost:
                    case RemoveCommunityPost:
                        fragment.reloadTopic();
                        return;
                    default:
                        return;
                }
            }
            case 25: {
                UpdateFragment2 fragment = ((ProductCommsObserver) first).fragment;
                FragmentCommsObject comms = (FragmentCommsObject) second;
                switch (comms.action) {
                    case RefreshAllValues:
                        fragment.refreshAnnouncement();
                        return;
                    case UpdateAnnouncement:
                    case ReloadColors:
                        UpdateFragment2.bindAnnouncement(fragment);
                        return;
                    default:
                        return;
                }
            }
            case 26: {
                FragmentCommsObject comms = (FragmentCommsObject) first;
                FavoritesFragment fragment = (FavoritesFragment) second;
                switch (FavoritesCommsActions.$SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[comms.action.ordinal()]) {
                    case 1:
                        fragment.fetchFavorites(true);
                        return;
                    case 2:
                        fragment.fetchFavorites(false);
                        return;
                    default:
                        return;
                }
            }
            case 27:
                // The search screen keeps what it shows; its results come from its own query, not
                // from the comms channel, so a message leaves it as it is.
                return;
            case 28: {
                FragmentCommsObject comms = (FragmentCommsObject) first;
                UpdateFragment fragment = (UpdateFragment) second;
                switch (UpdateCommsActions.$SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[comms.action.ordinal()]) {
                    case 1:
                        fragment.refreshAnnouncement();
                        return;
                    case 2:
                    case 3:
                        UpdateFragment.bindAnnouncement(fragment);
                        return;
                    default:
                        return;
                }
            }
            default:
                return;
        }
    }

    /** The drill-down screens take the post or comment the message carries. */
    private static void drillDown(Object host, Object message) {
        if (host instanceof CommunityDrillDownFragment) {
            ((CommunityDrillDownFragment) host).onCommsObject((FragmentCommsObject) message);
        }
    }
}
