package zentalio.kajabiapp.adapters;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Task-complete listener that a list hands to a nested list or to its adapter; kind says who owns
 * it. Kind 0: a CommentsAdapter, for the reply list nested in one of its rows. Kind 1: a
 * CommunityPostAdapter, for the comment list nested in one of its rows. Both hand every event of
 * the nested list on, unchanged, to the owning adapter's own listener, so the screen hears about
 * replies and recent comments through the one listener it gave the outer list.
 */
public final class ItemActionListener implements TaskCompleteListener {
    public final Object owner;
    public final int kind;

    public ItemActionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onTaskComplete(Object result, int code) {
        switch (kind) {
            case 0:
            case 1: {
                TaskCompleteListener outer = ((BaseCommentAdapter) owner).listener;
                if (outer != null) {
                    outer.onTaskComplete(result, code);
                }
                break;
            }
            case 3:
                // Kind 3: the sites drawer; the code is the event type and the result the tapped row.
                ((zentalio.kajabiapp.fragments.misc.FragmentDrawer) owner).selectSite(code, (navitems.NavDrawerItem) result);
                break;
            case 6: {
                // Kind 6: the topics list; a tapped topic becomes the host's topic and its feed opens.
                if (code != TopicsAdapter.CODE_TOPIC_SELECTED || !(result instanceof zentalio.kajabiapp.datamodels.dbmodels.Topic)) {
                    break;
                }
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) owner;
                if (fragment.getActivity() instanceof zentalio.kajabiapp.activities.MyHostActivity) {
                    zentalio.kajabiapp.activities.MyHostActivity host = (zentalio.kajabiapp.activities.MyHostActivity) fragment.getActivity();
                    host.community = (zentalio.kajabiapp.datamodels.dbmodels.Topic) result;
                    host.navigateTo(zentalio.kajabiapp.fragments.misc.FragmentTypes.TopicFragment);
                }
                break;
            }
            case 4: {
                // Kind 4: the legacy favourites list; a tapped post (code 0) becomes the host's post
                // and opens.
                if (code != 0 || !(result instanceof zentalio.kajabiapp.datamodels.dbmodels.Post)) {
                    break;
                }
                zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2 favorites =
                        (zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2) owner;
                if (favorites.actionListener != null) {
                    favorites.actionListener.setPost((zentalio.kajabiapp.datamodels.dbmodels.Post) result);
                }
                if (favorites.feedListener != null) {
                    favorites.feedListener.navigateTo(zentalio.kajabiapp.fragments.misc.FragmentTypes.PostFragment);
                }
                break;
            }
            case 8: {
                // Kind 8: the favourites list of the fragment hosts; a tapped post (code 0) goes to the
                // host, which opens it when it can.
                if (code != 0 || !(result instanceof zentalio.kajabiapp.datamodels.dbmodels.Post)) {
                    break;
                }
                android.app.Activity host = ((androidx.fragment.app.Fragment) owner).getActivity();
                if (host instanceof listeners.ActionListener) {
                    ((listeners.ActionListener) host).setPost((zentalio.kajabiapp.datamodels.dbmodels.Post) result);
                }
                if (host instanceof listeners.FragmentCallbacks) {
                    ((listeners.FragmentCallbacks) host).navigateTo(zentalio.kajabiapp.fragments.misc.FragmentTypes.PostFragment);
                }
                break;
            }
            case 7:
            case 9: {
                // Kinds 7 and 9: the updates lists of the fragment hosts; a tapped announcement (code 0)
                // goes to the host, which opens it when it can.
                if (code != 0 || !(result instanceof zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement)) {
                    break;
                }
                android.app.Activity host = ((androidx.fragment.app.Fragment) owner).getActivity();
                if (host instanceof listeners.AuxListener) {
                    ((listeners.AuxListener) host).setAnnouncement((zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement) result);
                }
                if (host instanceof listeners.FragmentCallbacks) {
                    ((listeners.FragmentCallbacks) host).navigateTo(zentalio.kajabiapp.fragments.misc.FragmentTypes.UpdateFragment);
                }
                break;
            }
            default:
                throw new UnsupportedOperationException("ItemActionListener kind " + kind);
        }
    }
}
