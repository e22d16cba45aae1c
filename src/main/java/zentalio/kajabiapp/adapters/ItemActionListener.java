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
            default:
                // The fragment kinds (3 drawer, 4 and 8 favourites, 6 topics, 7 and 9 updates) are
                // not written yet.
                throw new UnsupportedOperationException("ItemActionListener kind " + kind);
        }
    }
}
