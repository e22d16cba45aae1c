/*
 * Binds a list of Comment replies into reply rows, each showing the commenter's avatar, name and
 * body in a speech bubble. An options popup is wired through CommentMenuCallback kind 0 only for
 * author comments, and a replies tap is wired for every row. Rows whose index is no longer valid,
 * or whose item is null, are left as they were.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kj62180.app2.R;

import java.util.List;

import zentalio.consumer.common.ui.menu.MenuClickListener;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import td.d_2;
import routing.ActivityRouter;
import util.CollectionUtils;

/**
 * Adapter that binds comment replies into comment bubbles.
 */
public final class CommentReplyAdapter extends BaseCommentAdapter {

    /**
     * Raw list expected to hold Comment objects; it may be null, which getItemCount treats as zero
     * rows.
     */
    public List items;
    public final long parentPostId;

    public CommentReplyAdapter(
            final Context context,
            final TaskCompleteListener activityLink,
            final int mode,
            final long longValue) {
        super(context, activityLink);
        this.parentPostId = longValue;
    }

    // Adapter overrides

    @Override
    public int getItemCount() {
        return CollectionUtils.isNullOrEmpty(this.items) ? 0 : this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int itemPosition) {
        if (!CollectionUtils.isValidIndex(this.items, itemPosition)) {
            return;
        }
        ReplyViewHolder holder = (ReplyViewHolder) viewHolder;
        Comment comment = (Comment) this.items.get(itemPosition);
        if (comment == null) {
            return;
        }
        // A comment counts as authored only when it has an author object reporting isAuthor; a
        // null author means not authored.
        boolean isAuthor = true;
        if (comment.getAuthor() == null
                || !comment.getAuthor().isAuthor()) {
            isAuthor = false;
        }
        d_2.T0(comment.getCommenterImageUrl(), holder.avatarView);
        final String commenterName =  comment.getCommenterName();
        final String commentBodyText = comment.getBody();

        String ZentalioBodyString;
        // A null name or body is shown as an empty string rather than passed on as null.
        ZentalioBodyString = commenterName != null ? commenterName : "";
        ActivityRouter.setHtmlText(holder.speechBubble.nameText, ZentalioBodyString, null);

        ZentalioBodyString = commentBodyText != null ? commentBodyText : "";
        ActivityRouter.setHtmlText(holder.speechBubble.bodyText, ZentalioBodyString, null);

        // The background is reapplied only when both the bubble view and its drawable exist.
        if (holder.speechBubble.bubbleView != null && holder.speechBubble.bubbleBackground != null) {
            holder.speechBubble.bubbleView.setBackground(holder.speechBubble.bubbleBackground);
        }

        // The callback is cleared for non-authors because a recycled holder would otherwise keep
        // the options callback of an author comment bound earlier.
        if (isAuthor) {
            holder.speechBubble.setOptionsCallbackListener(
                    new CommentMenuCallback(this, 0, holder, comment));
        } else {
            holder.speechBubble.setOptionsCallbackListener(null);
        }
        // The replies tap goes through MenuClickListener action 2, carrying the comment and its
        // adapter position.
        holder.repliesLayout.setOnClickListener(
                new MenuClickListener(this, comment, itemPosition, 2));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = inflater.inflate(R.layout.adapter_comments_reply_item, viewGroup, false);
        return new ReplyViewHolder(view);
    }
}
