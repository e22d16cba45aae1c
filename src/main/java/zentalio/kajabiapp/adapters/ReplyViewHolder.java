/*
 * Looks up the views of one reply row once, when the holder is created. CommentReplyAdapter can
 * then bind the avatar, speech bubble and replies area on every rebind without searching the
 * layout again.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj62180.app2.R;

import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;

/**
 * View holder for a comment reply item.
 */
public final class ReplyViewHolder extends RecyclerView.ViewHolder {

    public final AppCompatImageView avatarView;
    public final ZentalioCommentSpeechBubble speechBubble;
    public final RelativeLayout repliesLayout;

    public ReplyViewHolder(View view) {
        super(view);
        // Each lookup is cast directly, so a layout whose view has a different type throws
        // ClassCastException when the holder is created rather than later during binding.
        RelativeLayout relativeLayoutReplyItem =
                (RelativeLayout) view.findViewById(R.id.rootview_adapter_comments_reply_item);
        RelativeLayout relativeLayoutReplyItemDataHolder =
                (RelativeLayout) view.findViewById(R.id.adapter_comments_reply_item_data_layout);
        this.avatarView =
                (AppCompatImageView) view.findViewById(R.id.adapter_comments_reply_item_iv);
        // The speech bubble is also the anchor for the author options popup that
        // CommentMenuCallback kind 0 opens.
        this.speechBubble =
                (ZentalioCommentSpeechBubble) view.findViewById(R.id.adapter_comments_reply_item_tv);
        // Receives a fresh replies tap listener each time the row is bound.
        this.repliesLayout =
                (RelativeLayout) view.findViewById(R.id.adapter_comments_reply_item_replies_layout);
        AppCompatImageView imageView2 =
                (AppCompatImageView) view.findViewById(R.id.adapter_comments_reply_item_replies_iv);
        AppCompatTextView repliesCountText2 =
                (AppCompatTextView) view.findViewById(R.id.adapter_comments_reply_item_replies_tv);
    }
}
