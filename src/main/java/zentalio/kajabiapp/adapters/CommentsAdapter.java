/*
 * Lists comments in a RecyclerView, with newly added comments placed at the top, and wires each
 * row for its options menu and for showing or hiding its replies. Rows are bound from the public
 * comments list, which callers can also assign directly. addComment and updateComment change that
 * list, notify RecyclerView and report the change to the base-class hooks onCommentAdded and
 * onCommentUpdated. Each row with replies gets its own CommentReplyAdapter in a nested list that
 * starts hidden. Tapping the count label toggles that list through CommentsOnClickListener mode 0,
 * which reads this adapter's isProcessing flag and locale.
 */
package zentalio.kajabiapp.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kj62180.app2.R;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.common.ui.menu.MenuClickListener;
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import util.CollectionUtils;
import routing.ActivityRouter;
import support.UiHelper;

public final class CommentsAdapter extends BaseCommentAdapter {
    public List<Comment> comments;

    @Override
    public final int getItemCount() {
        // A null list and an empty list both count as zero rows, so the list may stay null until
        // the first comment arrives.
        return (this.comments == null || this.comments.isEmpty()) ? 0 : this.comments.size();
    }

    public final void addComment(Comment comment) {
         // An empty list is also replaced, so the first comment goes into a new ArrayList and no
         // longer into the empty list a caller may have assigned.
         if (this.comments == null || this.comments.isEmpty()) {
            this.comments = new ArrayList();
        }
        if (this.comments == null) {
            return;
        }
        // Any exception from the insert, the hook or the notify is caught, and the method just
        // returns.
        try {
            // Index 0 puts the new comment first. Every existing row shifts down by one, which is
            // why the whole data set is notified rather than a single row.
            this.comments.add(0, comment);
            onCommentAdded(0, comment);
            notifyDataSetChanged();
        } catch (Exception e){
            return;
        }
    }

    public final void updateComment(int position, Comment comment) {
        if (this.comments == null) {
            return;
        }
        // An out-of-range position is ignored. Otherwise the comment is replaced in place, its row
        // is redrawn, and the base hook gets the same position.
        if (CollectionUtils.isValidIndex(this.comments, position)) {
            this.comments.set(position, comment);
            notifyItemChanged(position);
            onCommentUpdated(position, comment);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        CommentViewHolder commentViewHolder;
        Comment comment;
        AppCompatTextView repliesText;
        String countLabel;

        // The position check comes before the cast, so an out-of-range bind returns without
        // touching the holder.
        if (!CollectionUtils.isValidIndex(this.comments, position)) {
            return;
        }
        commentViewHolder = (CommentViewHolder) holder1;

        if (this.comments == null) {
            return;
        }
        comment = (Comment) this.comments.get(position);
        if (comment == null) {
            return;
        }
        UiHelper.loadImage(comment.getCommenterImageUrl(), commentViewHolder.avatar);
        String commenterName = comment.getCommenterName();
        String body = comment.getBody();
        ZentalioCommentSpeechBubble zentalioCommentSpeechBubble = commentViewHolder.bubble;
        // A null name or body becomes an empty string before it is passed to
        // ActivityRouter.setHtmlText.
        ActivityRouter.setHtmlText(zentalioCommentSpeechBubble.nameText, commenterName == null ? "" : commenterName, (Boolean) null );
        ActivityRouter.setHtmlText(zentalioCommentSpeechBubble.bodyText, body == null ? "" : body, (Boolean) null );
        if (zentalioCommentSpeechBubble.backgroundView != null && zentalioCommentSpeechBubble.backgroundDrawable != null) {
            zentalioCommentSpeechBubble.backgroundView.setBackground(zentalioCommentSpeechBubble.backgroundDrawable);
        }
        // The options listener is told whether the comment's author is flagged as the author. A
        // null author counts as not the author.
        final CommentOptionsListener commentOptionsListener = new CommentOptionsListener(this, commentViewHolder, comment.getAuthor() != null && comment.getAuthor().isAuthor(), comment);
        zentalioCommentSpeechBubble.setOptionsCallbackListener(commentOptionsListener);

        List<Comment> replies = comment.getReplies();
        // Holders are reused, so a row without replies must drop any nested adapter and layout
        // manager left by an earlier comment. Its label falls back to the singular replyLabel.
        if (replies == null || replies.isEmpty()) {
            countLabel = this.replyLabel;
            commentViewHolder.repliesRecyclerView.setVisibility(8);
            commentViewHolder.repliesRecyclerView.setAdapter(null);
            commentViewHolder.repliesRecyclerView.setLayoutManager(null);
        } else {
            // Each bind creates a new reply adapter tied to this row's position and the comment
            // id, with an ItemActionListener in mode 0.
            CommentReplyAdapter replyAdapter = new CommentReplyAdapter(this.context, new ItemActionListener(this, 0), position, comment.getId());
            // Example: one reply passes 1 with replyLabel, and three replies pass 3 with
            // repliesLabel, both with the same "%d %s" pattern and the adapter's locale.
            if (replies.size() == 1) {
                String string = androidx.concurrent.futures.a.r(new Object[]{1, this.replyLabel}, 2, this.locale, "%d %s", "format(...)");
                countLabel = string;
            } else {
                String string2 = androidx.concurrent.futures.a.r(new Object[]{replies.size(), this.repliesLabel}, 2, this.locale, "%d %s", "format(...)");
                countLabel = string2;
            }
            // The nested list starts hidden on every bind, even if this holder was showing replies
            // for an earlier comment. Only the count label tap reveals it.
            commentViewHolder.repliesRecyclerView.setVisibility(8);
            commentViewHolder.repliesRecyclerView.setAdapter(replyAdapter);
            commentViewHolder.repliesRecyclerView.setLayoutManager(new LinearLayoutManager(this.context));


            if (!CollectionUtils.isEmpty(replies)) {
                // The replies are handed over by assigning the reply adapter's items field
                // directly, and the reply adapter is then refreshed.
                replyAdapter.items = replies;
                replyAdapter.notifyDataSetChanged();
            }
        }
        repliesText = commentViewHolder.numRepliesText;
        repliesText.setText(countLabel);

        View repliesSep = commentViewHolder.repliesSeparator;
        repliesSep.setBackground(this.separatorBackground);

        int hasReplies;
        if(replies == null || replies.isEmpty()){
            hasReplies = 0;
        }
        else {
            hasReplies = 1;
        }

        // 0 is View.VISIBLE and 8 is View.GONE, so the count and its separator appear only when
        // the comment has replies.
        repliesText.setVisibility(hasReplies != 0 ? 0 : 8);
        repliesSep.setVisibility(hasReplies != 0 ? 0 : 8);

        repliesText = commentViewHolder.repliesText;
        // The reply action text is always the singular replyLabel, whatever the count.
        repliesText.setText(this.replyLabel);

        // The toggle listener keeps countLabel so it can restore the label when it hides the
        // replies and add the hide text in front of it when it shows them.
        final CommentsOnClickListener commentsOnClickListener = new CommentsOnClickListener(this, 0, commentViewHolder, countLabel);
        final MenuClickListener menuClickListener = new MenuClickListener(this, comment, position, 1);

        repliesText = commentViewHolder.numRepliesText;
        repliesText.setOnClickListener(commentsOnClickListener);

        // Tapping the reply area goes to MenuClickListener mode 1 with the comment and its
        // position, not to the replies toggle.
        commentViewHolder.repliesLayout.setOnClickListener(menuClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = this.mInflater;
        View inflate = layoutInflater.inflate(R.layout.adapter_comments_item, viewGroup, false);
        return new CommentViewHolder(inflate);
    }

    /**
     * A no-argument form that passes a null context and a null listener to the base constructor.
     */
    protected CommentsAdapter() {
        super(null, null);
    }

    public CommentsAdapter(android.content.Context context, zentalio.kajabiapp.utilities.TaskCompleteListener listener) {
        super(context, listener);
    }

    /** The post screen's name for {@link #addComment(Comment)}. */
    public final void addItem(Comment comment) {
        addComment(comment);
    }

    /** The post screen's name for {@link #updateComment(int, Comment)}. */
    public final void updateItem(int position, Comment comment) {
        updateComment(position, comment);
    }
}
