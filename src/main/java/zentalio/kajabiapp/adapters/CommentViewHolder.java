/*
 * Holds the views of one comment row so a comment adapter can fill them on each bind without
 * looking them up again: the avatar, the speech bubble, the reply count text with its separator,
 * the reply label with its layout, and a nested list for replies. The constructor finds each view
 * by id once and casts it to its expected class. A view of another class under one of these ids
 * throws ClassCastException at construction, while an id the row lacks leaves the matching field
 * null.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj62180.app2.R;

import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;

public final class CommentViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatImageView avatar;
    /**
     * Custom bubble whose name text, body text, background and options callback CommentsAdapter
     * sets again on every bind.
     */
    public final ZentalioCommentSpeechBubble bubble;
    /**
     * Nested list of replies; CommentsAdapter hides it on each bind and attaches a fresh reply
     * adapter only when the comment has replies.
     */
    public final RecyclerView repliesRecyclerView;
    /**
     * Shows the reply count and is the tap target that shows or hides the nested replies list.
     */
    public final AppCompatTextView numRepliesText;
    public final View repliesSeparator;
    public final AppCompatTextView repliesText;
    public final RelativeLayout repliesLayout;

    public CommentViewHolder(final View view) {
        super(view);
        final View viewById = view.findViewById(R.id.rootview_adapter_comments_item);
        RelativeLayout rootLayout = (RelativeLayout)viewById;
        View viewById2 = view.findViewById(R.id.adapter_comments_item_data_layout);
        RelativeLayout dataLayout = (RelativeLayout)viewById2;
        View viewById3 = view.findViewById(R.id.adapter_comments_item_iv);
        this.avatar = (AppCompatImageView)viewById3;
        View viewById4 = view.findViewById(R.id.adapter_comments_item_tv);
        this.bubble = (ZentalioCommentSpeechBubble)viewById4;
        View viewById5 = view.findViewById(R.id.adapter_comments_item_replies_layout);
        this.repliesLayout = (RelativeLayout)viewById5;
        View viewById6 = view.findViewById(R.id.adapter_comments_item_replies_iv);
        AppCompatImageView appCompatImageView = (AppCompatImageView)viewById6;
        View viewById7 = view.findViewById(R.id.adapter_comments_item_replies_tv);
        this.repliesText = (AppCompatTextView)viewById7;
        View viewById8 = view.findViewById(R.id.adapter_comments_item_replies_num_replies_tv);
        this.numRepliesText = (AppCompatTextView)viewById8;
        View viewById9 = view.findViewById(R.id.adapter_comments_item_replies_num_replies_tv_separator);
        this.repliesSeparator = viewById9;
        View viewById10 = view.findViewById(R.id.adapter_comments_item_type_reply_layout);
        FrameLayout frameLayout = (FrameLayout)viewById10;
        View viewById11 = view.findViewById(R.id.adapter_comments_item_replies_recyclerview);
        this.repliesRecyclerView = (RecyclerView)viewById11;
    }
}
