/*
 * Caches the views of one community post cell so CommunityPostAdapter can bind a post without
 * repeated lookups. The constructor finds each id under the inflated view and casts it to its
 * widget type. It keeps as final fields the widgets that the adapter writes to or attaches
 * listeners to. The only value it reads from the adapter is maxHeight, which caps the media frame.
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

import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedViewSmall;
import zentalio.kajabiapp.customui.MaxHeightView;

public final class CommunityPostViewHolder extends RecyclerView.ViewHolder {
    /**
     * Holds the embed that CustomUtils.setupMediaEmbed builds during binding; its height cap comes
     * from the adapter's maxHeight.
     */
    public final MaxHeightView multimediaFrame;

    /**
     * Shows the topic title with the topic color on its left edge. It is hidden when the adapter's
     * topic check fails.
     */
    public final ZentalioEdgeColoredRoundedViewSmall topicIcon;

    public final AppCompatTextView nameText;

    public final AppCompatTextView bodyText;

    public final AppCompatTextView dateText;

    /**
     * Hidden together with repliesRecyclerView when the position is in the adapter's empty-replies
     * set.
     */
    public final AppCompatTextView viewAllCommentsText;

    public final AppCompatTextView commentsCountText;

    public final AppCompatTextView likesCountText;

    /**
     * likesLayout, commentLayout, followLayout and rootView are tap targets. They get
     * CommunityPostClickListener instances only when the adapter has a task listener.
     */
    public final RelativeLayout likesLayout;

    public final RelativeLayout commentLayout;

    public final RelativeLayout followLayout;

    public final RelativeLayout rootView;

    public final AppCompatImageView likeIcon;

    /**
     * repliesFollowText and repliesFollowIcon show the follow state; the icon is hidden when the
     * post is not followed.
     */
    public final AppCompatTextView repliesFollowText;

    public final AppCompatImageView repliesFollowIcon;

    public final AppCompatImageView pinnedIcon;

    /**
     * Hidden when the post has no embed or when setupMediaEmbed returns the code for hiding.
     */
    public final CardView multimediaCardView;

    /**
     * Gets a fresh CommunityCommentAdapter on each bind that has replies, or a null adapter and
     * layout manager when there are none.
     */
    public final RecyclerView repliesRecyclerView;

    public final AppCompatImageView avatarIcon;

    /**
     * Made visible and given a PlayerClickListener only when the adapter has a task listener.
     */
    public final AppCompatImageView optionsIcon;

    /**
     * Each id must exist in the layout with a matching widget type. A wrong type throws
     * ClassCastException here, while a missing id leaves a null field that fails only later,
     * during binding.
     */
    public CommunityPostViewHolder(CommunityPostAdapter adapter, View view) {
        super(view);
        View findViewById = view.findViewById(R.id.community_post_item_replies_recyclerview);
        repliesRecyclerView = (RecyclerView)findViewById;
        View findViewById2 = view.findViewById(R.id.community_post_item_small_topic_icon);
        topicIcon = (ZentalioEdgeColoredRoundedViewSmall)findViewById2;
        findViewById2 = view.findViewById(R.id.community_post_item_recycler_layout);
        FrameLayout recyclerLayout = (FrameLayout)findViewById2;
        findViewById2 = view.findViewById(R.id.community_post_item_view_all_comments_tv);
        viewAllCommentsText = (AppCompatTextView)findViewById2;
        findViewById = view.findViewById(R.id.community_post_item_replies_tv);
        AppCompatTextView repliesText = (AppCompatTextView)findViewById;
        findViewById = view.findViewById(R.id.community_post_item_replies_iv);
        AppCompatImageView repliesIcon = (AppCompatImageView)findViewById;
        findViewById2 = view.findViewById(R.id.community_post_item_comment_layout);
        commentLayout = (RelativeLayout)findViewById2;
        findViewById = view.findViewById(R.id.community_post_item_pinned_iv);
        pinnedIcon = (AppCompatImageView)findViewById;
        findViewById = view.findViewById(R.id.community_post_item_replies_follow_iv);
        repliesFollowIcon = (AppCompatImageView)findViewById;
        findViewById2 = view.findViewById(R.id.community_post_item_replies_follow_tv);
        repliesFollowText = (AppCompatTextView)findViewById2;
        findViewById2 = view.findViewById(R.id.community_post_item_follow_layout);
        followLayout = (RelativeLayout)findViewById2;
        findViewById = view.findViewById(R.id.community_post_item_replies_likes_tv);
        AppCompatTextView repliesLikesText = (AppCompatTextView)findViewById;
        findViewById = view.findViewById(R.id.community_post_item_likes_heart_icon);
        likeIcon = (AppCompatImageView)findViewById;
        findViewById2 = view.findViewById(R.id.community_post_item_likes_layout);
        likesLayout = (RelativeLayout)findViewById2;
        findViewById2 = view.findViewById(R.id.community_post_item_like_follow_comment_layout);
        LinearLayout likeFollowCommentLayout = (LinearLayout)findViewById2;
        findViewById2 = view.findViewById(R.id.rootview_community_post_cell);
        rootView = (RelativeLayout)findViewById2;
        findViewById2 = view.findViewById(R.id.community_post_item_image_name_options_layout);
        RelativeLayout imageNameOptionsLayout = (RelativeLayout)findViewById2;
        findViewById2 = view.findViewById(R.id.community_post_item_multimedia_dynamic_frame);
        multimediaFrame = (MaxHeightView)findViewById2;
        findViewById = view.findViewById(R.id.community_post_item_multimedia_iv);
        AppCompatImageView multimediaImageView = (AppCompatImageView)findViewById;
        findViewById2 = view.findViewById(R.id.community_post_item_multimedia_cardview);
        multimediaCardView = (CardView)findViewById2;
        findViewById = view.findViewById(R.id.community_post_item_iv);
        avatarIcon = (AppCompatImageView)findViewById;
        findViewById = view.findViewById(R.id.community_post_item_name_tv);
        nameText = (AppCompatTextView)findViewById;
        findViewById = view.findViewById(R.id.community_post_item_options_iv);
        optionsIcon = (AppCompatImageView)findViewById;
        findViewById2 = view.findViewById(R.id.community_post_item_date_layout);
        RelativeLayout dateLayout = (RelativeLayout)findViewById2;
        findViewById2 = view.findViewById(R.id.community_post_item_date_tv);
        dateText = (AppCompatTextView)findViewById2;
        findViewById2 = view.findViewById(R.id.community_post_item_text_body_layout);
        RelativeLayout textBodyLayout = (RelativeLayout)findViewById2;
        findViewById2 = view.findViewById(R.id.community_post_item_body_tv);
        bodyText = (AppCompatTextView)findViewById2;
        findViewById2 = view.findViewById(R.id.community_post_item_likes_comments_layout);
        LinearLayout likesCommentsLayout = (LinearLayout)findViewById2;
        findViewById2 = view.findViewById(R.id.community_post_item_num_likes_tv);
        likesCountText = (AppCompatTextView)findViewById2;
        findViewById2 = view.findViewById(R.id.community_post_item_num_comments_tv);
        commentsCountText = (AppCompatTextView)findViewById2;
        view.findViewById(R.id.community_post_item_separator1);
        view.findViewById(R.id.community_post_item_separator2);
        // A maxHeight of zero or less leaves the frame's own limit; a value of 600, for example,
        // caps it at 600.
        int i = adapter.maxHeight;
        if (i > 0) {
            multimediaFrame.setMaxHeight(i);
        }
    }
}
