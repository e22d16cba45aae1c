/*
 * Lists the kinds of screen kept on a StackManager back stack and helpers that strip product-side
 * or community-side kinds from it. The boolean overload picks one of two fixed lists and delegates
 * to the varargs overload. That overload edits the StackState's stack in place and returns the
 * same manager. isTypeCommunity classifies each constant, and its true set equals the list removed
 * when isCommunity is false.
 */
package zentalio.kajabiapp.fragments.misc;

import java.util.Stack;

import zentalio.kajabiapp.stackmanagement.StackManager;
import zentalio.kajabiapp.stackmanagement.StackManagerException;
import zentalio.kajabiapp.stackmanagement.StackState;

import logging.Logger;

public enum FragmentTypes {
    PostsOutlineFragment,
    UpdatesFragment,
    UpdateFragment,
    FavoritesFragment,
    FeedFragment,
    DrillDFeedCommentFragment,
    DrillDFeedPostFragment,
    TopicsFragment,
    TopicFragment,
    DrillDTopicCommentFragment,
    DrillDTopicPostFragment,
    MembersFragment,
    PostFragment,
    ProductSearchFragment,
    CommunitySearchFragment,
    DrillDCommunitySearchCommentFragment,
    DrillDCommunitySearchPostFragment,
    DrillDPushNotificationCommentFragment,
    DrillDPushNotificationPostFragment,
    PodcastFragment,
    @Deprecated
        BlankFragment;

    /**
     * True strips the six product screens, and false strips the thirteen community screens.
     * PodcastFragment and BlankFragment are in neither list, so both survive either call.
     */
    public static StackManager removeTypesFromStackManager(
            StackManager stackManager, boolean isCommunity) {
        if (isCommunity) {
            return removeTypesFromStackManager(stackManager, PostsOutlineFragment, PostFragment, UpdatesFragment, FavoritesFragment, ProductSearchFragment, UpdateFragment);
        } else {
            return removeTypesFromStackManager(stackManager, TopicFragment, MembersFragment, CommunitySearchFragment, TopicsFragment, FeedFragment, DrillDCommunitySearchPostFragment, DrillDTopicCommentFragment, DrillDFeedCommentFragment, DrillDCommunitySearchCommentFragment, DrillDFeedPostFragment, DrillDTopicPostFragment, DrillDPushNotificationCommentFragment, DrillDPushNotificationPostFragment);
        }
    }

    public static StackManager removeTypesFromStackManager(StackManager s, FragmentTypes... typesToRemove) {
        // A null manager, an empty stack depth or a null type list returns the manager unchanged.
        // Null entries in the list are skipped.
        if (s == null || s.depth() <= 0 || typesToRemove == null) return s;
        try {
            StackState state = s.getStackState();
            Stack<FragmentTypes> stack = state.stack;

            if (stack != null && stack.size() > 0) {
                for (FragmentTypes type : typesToRemove) {
                    if (type == null) continue;

                    // Stack.remove(Object) removes only the first occurrence, so repeat until
                    // every entry of the type is gone.
                    while (stack.contains(type)) {
                        if (s.debug) Logger.log("removing from tag 0 enum: " + type);
                        stack.remove(type);
                    }
                }
                // Reassigns the same stack object, since the removals already changed it in place.
                state.stack = stack;
            }
        } catch (StackManagerException mgrException) {
            // A StackManagerException is logged, and the manager is returned as it stands.
            Logger.log(mgrException.toString());
        }
        return s;
    }

    @Deprecated
    public boolean isTypeCommunity() {
        // Drill-down screens and the feed, topics, topic, members and community-search screens
        // count as community. Product screens, PodcastFragment, BlankFragment and any unlisted
        // constant return false. For example, TopicFragment gives true and PodcastFragment gives
        // false.
        switch ( this ) {
            case DrillDFeedCommentFragment:
            case DrillDTopicCommentFragment:
            case DrillDCommunitySearchCommentFragment:
            case DrillDPushNotificationCommentFragment:
            case DrillDFeedPostFragment:
            case DrillDTopicPostFragment:
            case DrillDCommunitySearchPostFragment:
            case DrillDPushNotificationPostFragment:
                return true;
            default:
            case PostsOutlineFragment:
            case PostFragment:
            case UpdatesFragment:
            case UpdateFragment:
            case FavoritesFragment:
            case ProductSearchFragment:
            case PodcastFragment:
            case BlankFragment:
                return false;
            case FeedFragment:
            case TopicsFragment:
            case MembersFragment:
            case CommunitySearchFragment:
            case TopicFragment:
                return true;
        }
    }
}
