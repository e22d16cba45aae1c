/*
 * Finds the views of a community comment row once, when the row is created, so the community
 * comment adapter can bind it without repeated lookups. Besides the avatar and speech bubble, it
 * keeps the reply and like controls with their separators, and a multimedia card whose frame is a
 * MaxHeightView. The only adapter state it reads is maxMultimediaHeight, applied in the
 * constructor. A change to that value therefore reaches holders created afterwards but not
 * existing ones.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj62180.app2.R;

import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;
import zentalio.kajabiapp.customui.MaxHeightView;

public final class CommunityCommentViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout rootLayout;
    public final CardView multimediaCard;
    public final MaxHeightView multimediaFrame;
    public final AppCompatImageView avatar;
    public final ZentalioCommentSpeechBubble commentBubble;
    public final RelativeLayout repliesLayout;
    public final AppCompatTextView repliesCountText;
    public final View repliesSeparator;
    public final RelativeLayout replyLayout;
    public final RelativeLayout likesLayout;
    public final View likesSeparator;
    public final AppCompatImageView likesHeartIcon;
    public final AppCompatTextView repliesLikesText;

    /**
     * The adapter is passed in only so its maximum multimedia height can be read, and the holder
     * keeps no reference to it.
     */
    public CommunityCommentViewHolder(CommunityCommentAdapter communityCommentAdapter, View view) {
        super(view);
        this.rootLayout = (RelativeLayout) view.findViewById(R.id.rootview_community_comment_cell);
        this.multimediaCard = (CardView) view.findViewById(R.id.community_comment_item_multimedia_cardview);
        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.community_comment_item_multimedia_iv);
        this.multimediaFrame = (MaxHeightView) view.findViewById(R.id.community_comment_item_multimedia_dynamic_frame);
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.community_comment_item_data_layout);
        this.avatar = (AppCompatImageView) view.findViewById(R.id.community_comment_item_iv);
        this.commentBubble = (ZentalioCommentSpeechBubble) view.findViewById(R.id.community_comment_item_tv);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.community_comment_item_replies_layout);
        this.likesLayout = (RelativeLayout) view.findViewById(R.id.community_comment_item_likes_layout);
        // The RelativeLayout kept as repliesLayout comes from the replies_layout2 id, while the
        // replies_layout id names a LinearLayout.
        this.repliesLayout = (RelativeLayout) view.findViewById(R.id.community_comment_item_replies_layout2);
        this.replyLayout = (RelativeLayout) view.findViewById(R.id.community_comment_item_reply_layout);
        this.likesHeartIcon = (AppCompatImageView) view.findViewById(R.id.community_comment_item_likes_heart_icon);
        this.repliesLikesText = (AppCompatTextView) view.findViewById(R.id.community_comment_item_replies_likes_tv);
        this.likesSeparator = view.findViewById(R.id.community_comment_item_replies_number_of_likes_tv_separator);
        this.repliesCountText = (AppCompatTextView) view.findViewById(R.id.community_comment_item_replies_num_replies_tv);
        this.repliesSeparator = view.findViewById(R.id.community_comment_item_replies_num_replies_tv_separator);
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) view.findViewById(R.id.community_comment_item_replies_iv);
        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.community_comment_item_replies_tv);
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.community_comment_item_type_reply_layout);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.community_comment_item_replies_recyclerview);
        // Only a positive value is applied. Example: 600 caps the frame at 600, while 0 or -1 skip
        // the call and leave the frame's own maximum in place.
        int maxHeight = communityCommentAdapter.maxMultimediaHeight;
        if (maxHeight > 0) {
            this.multimediaFrame.setMaxHeight(maxHeight);
        }
    }
}
