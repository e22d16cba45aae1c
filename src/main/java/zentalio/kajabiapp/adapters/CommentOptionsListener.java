package zentalio.kajabiapp.adapters;

import androidx.appcompat.widget.PopupMenu;

import com.kj62180.app2.R;

import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Options button of a top-level comment. The author gets edit and delete, anyone else report.
 * The chosen item goes to the adapter's listener with the comment: edit 7438, delete 7439,
 * report 7437. Nothing opens while the adapter is processing.
 */
public final class CommentOptionsListener implements TaskCompleteListener {
    public final CommentsAdapter adapter;
    public final CommentViewHolder holder;
    public final boolean isAuthor;
    public final Comment comment;

    public CommentOptionsListener(CommentsAdapter adapter, CommentViewHolder holder, boolean isAuthor, Comment comment) {
        this.adapter = adapter;
        this.holder = holder;
        this.isAuthor = isAuthor;
        this.comment = comment;
    }

    @Override
    public void onTaskComplete(Object result, int code) {
        if (adapter.isProcessing) {
            return;
        }
        PopupMenu popupMenu = new PopupMenu(adapter.context, holder.bubble);
        popupMenu.inflate(isAuthor ? R.menu.product_menu_is_author : R.menu.community_post_menu_is_not_author);
        final TaskCompleteListener listener = adapter.listener;
        if (listener != null) {
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                if (id == R.id.menu_edit) {
                    listener.onTaskComplete(comment, 7438);
                } else if (id == R.id.menu_delete) {
                    listener.onTaskComplete(comment, 7439);
                } else if (id == R.id.menu_report) {
                    listener.onTaskComplete(comment, 7437);
                } else {
                    return false;
                }
                return true;
            });
        }
        popupMenu.show();
    }
}
