package menus;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.kj62180.app2.R;

import zentalio.kajabiapp.adapters.BaseCommentAdapter;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Handles a tap in the options menu of a comment or post. One class serves several menus, picked
 * by caseId: 11 is a community comment of CommunityCommentAdapter, 13 a reply of
 * CommentReplyAdapter (both hand the item to the adapter's listener), 14 and 15 a comment or post
 * shown by a community fragment (handed to the fragment when it listens for task results).
 * As in CommentOptionsListener, edit is reported with code 7438, delete with 7439 and report with
 * 7437; a community post's with the feed's codes 7403, 7404 and 7405, a community comment's with
 * 7406, 7407 and 7408. Written from its callers (it was missing from the tree).
 */
public final class PostMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public static final int CODE_REPORT = 7437;
    public static final int CODE_EDIT = 7438;
    public static final int CODE_DELETE = 7439;
    public static final int CODE_EDIT_POST = 7403;
    public static final int CODE_DELETE_POST = 7404;
    public static final int CODE_REPORT_POST = 7405;
    public static final int CODE_EDIT_COMMUNITY_COMMENT = 7406;
    public static final int CODE_DELETE_COMMUNITY_COMMENT = 7407;
    public static final int CODE_REPORT_COMMUNITY_COMMENT = 7408;

    public final int caseId;
    /** The adapter or fragment that showed the menu. */
    public final Object owner;
    /** The comment or post the menu is for. */
    public final Object item;

    public PostMenuItemListener(int caseId, Object owner, Object item) {
        this.caseId = caseId;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        TaskCompleteListener listener;
        switch (caseId) {
            case 11:
            case 13:
                listener = ((BaseCommentAdapter) owner).listener;
                break;
            default:
                listener = owner instanceof TaskCompleteListener ? (TaskCompleteListener) owner : null;
                break;
        }
        if (listener == null) {
            return false;
        }
        // A community post's or comment's menu answers with the feed's codes (FeedTaskCallback).
        boolean post = item instanceof zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
        boolean comment = item instanceof zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
        int id = menuItem.getItemId();
        if (id == R.id.menu_edit) {
            listener.onTaskComplete(item, post ? CODE_EDIT_POST : comment ? CODE_EDIT_COMMUNITY_COMMENT : CODE_EDIT);
        } else if (id == R.id.menu_delete) {
            listener.onTaskComplete(item, post ? CODE_DELETE_POST : comment ? CODE_DELETE_COMMUNITY_COMMENT : CODE_DELETE);
        } else if (id == R.id.menu_report) {
            listener.onTaskComplete(item, post ? CODE_REPORT_POST : comment ? CODE_REPORT_COMMUNITY_COMMENT : CODE_REPORT);
        } else {
            return false;
        }
        return true;
    }
}
