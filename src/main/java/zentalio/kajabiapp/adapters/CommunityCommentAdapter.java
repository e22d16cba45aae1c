/*
 * Holds the CommunityComment list for one parent post and binds each item into a cell. A cell
 * shows author avatar and name, formatted body and posted time, reply and like counts, a liked
 * heart and an optional media card. setComments replaces the list, addComment grows it at the
 * front and updateComment patches one entry, and each calls its base-class hook (onItemsSet,
 * onItemInserted, onItemUpdated) before notifying RecyclerView. Taps on replies, likes, reply, the
 * row, the options menu and clickable media go to the adapter listener, and none of these handlers
 * is attached when that listener is null.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kj62180.app2.R;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.login.TaskCompleteHandler;
import zentalio.kajabiapp.activities.CommsRunnable;
import zentalio.kajabiapp.customutils.CustomUtils;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import playback.ExoPlayerCallback;
import td.d_2;
import util.CollectionUtils;

/**
 * Adapter that binds community comments into comment bubbles.
 */
public final class CommunityCommentAdapter extends BaseCommentAdapter {

    public final ExoPlayerCallback collapsedPositions;
    public List items;
    public long parentPostId;

    public CommunityCommentAdapter(
            final Context context,
            final int type,
            final TaskCompleteListener listener,
            final float repliesSeparatorVisibility,
            final float likesSeparatorVisibility,
            final float commentBubbleBottomMargin,
            final ExoPlayerCallback collapsedPositions) {
        super(
                context,
                type,
                listener,
                repliesSeparatorVisibility,
                likesSeparatorVisibility,
                commentBubbleBottomMargin);
        initialize();
        this.collapsedPositions = collapsedPositions;
        // The same collapsedPositions object is also stored on playerHolder, which must therefore
        // already be non-null once the super constructor and initialize have run.
        playerHolder.anchoredExoplayersLink = collapsedPositions;
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isNullOrEmpty(this.items) ? 0 : this.items.size();
    }

    /**
     * Null comments are ignored. Otherwise the comment goes in at index 0, so the newest addition
     * shows at the top and every existing row shifts down by one.
     */
    public void addComment(final CommunityComment communityComment) {
        if (communityComment == null) {
            return;
        }
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.add(0, communityComment);
        onItemInserted(0, communityComment);
        notifyItemInserted(Math.max(0, 0));
    }

    /**
     * Returns null for negative or out-of-range positions instead of throwing, so callers must
     * null-check the result.
     */
    public CommunityComment getComment(final int itemPosition) {
        if (itemPosition < 0) {
            return null;
        }
        return CollectionUtils.isValidIndex(this.items, itemPosition)
                ? (CommunityComment) this.items.get(itemPosition)
                : null;
    }

    /**
     * A null or empty input is replaced with a fresh ArrayList, while a non-empty list is kept by
     * reference, so later changes made to it by the caller or by addComment show on both sides.
     * onItemsSet still receives the original argument, which may be null.
     */
    public void setComments(final List communityCommentsList, final long parentCommunityPostId) {
        this.parentPostId =  parentCommunityPostId;
        this.items = CollectionUtils.isNullOrEmpty(communityCommentsList)
                ? new ArrayList()
                : communityCommentsList;
        onItemsSet(communityCommentsList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int itemPosition) {
        if (!CollectionUtils.isValidIndex(this.items, itemPosition)) {
            return;
        }
        CommunityCommentViewHolder holder = (CommunityCommentViewHolder) viewHolder;
        CommunityComment comment = (CommunityComment) this.items.get(itemPosition);
        // A null entry leaves the holder showing whatever it last bound.
        if (comment == null || !CollectionUtils.isValidIndex(this.items, itemPosition)) {
            return;
        }
        CommunityComment item = (CommunityComment) this.items.get(itemPosition);
        String postedAtText = CustomUtils.formatPostedAt(item.getPostedAt());
        ForStaticClasses.Member author = item.getAuthor();
        String body = item.getBody();
        String avatarUrl = null;
        String memberName = "";
        // Without an author, the avatar URL stays null and the name stays empty going into the
        // name choice below; getName may itself return null.
        if (author != null) {
            avatarUrl = author.getAvatarUrl();
            memberName = author.getName();
        }
        holder.likesSeparator.setBackground(this.separatorBackground);
        holder.repliesSeparator.setBackground(this.separatorBackground);
        d_2.T0(avatarUrl, holder.avatar);
        final String commentStr = CustomUtils.formatBody(CustomUtils.prepareBody(body));
        // name may be null or empty
        final String KName = d_2.m0(memberName) ? this.defaultName : memberName;
        holder.commentBubble.setContent(
                KName, commentStr, postedAtText);
        // The reply count picks a singular or plural label: 1 gives "1" with replyLabel, 3 gives
        // "3" with repliesLabel, and 0 or less empties the text and hides the replies row.
        if (item.getRepliesCount() > 0) {
            if (item.getRepliesCount() == 1) {
                holder.repliesCountText.setText(
                        String.format(this.locale, "%d %s", new Object[]{1, this.replyLabel}));
            } else {
                holder.repliesCountText.setText(
                        String.format(
                                this.locale,
                                "%d %s",
                                new Object[]{item.getRepliesCount(), this.repliesLabel}));
            }
            holder.repliesLayout.setVisibility(View.VISIBLE);
        } else {
            holder.repliesCountText.setText("");
            holder.repliesLayout.setVisibility(View.GONE);
        }
        String likesCountStr;
        // Likes follow a similar rule but are never hidden: 0 or less shows only likeLabel with no
        // number, 1 shows "1" with likeLabel, and 5 shows "5" with likesLabel.
        if (item.getLikesCount() <= 0) {
            likesCountStr =  String.format(this.locale, "%s", new Object[]{this.likeLabel});
        } else if (item.getLikesCount() == 1) {
            likesCountStr = String.format(this.locale, "%d %s", new Object[]{1, this.likeLabel});
        } else {
            likesCountStr = String.format(this.locale, "%d %s", new Object[]{item.getLikesCount(), this.likesLabel});
        }
        holder.repliesLikesText.setText(likesCountStr);
        if (item.isLiked()) {
            holder.likesHeartIcon.setImageDrawable(this.likedDrawable);
        } else {
            holder.likesHeartIcon.setImageDrawable(this.unlikedDrawable);
        }
        // Stamps the comment with the adapter's current parentPostId on every bind, so comments
        // added after setComments carry it too.
        comment.setParentCommunityPostId(this.parentPostId);
        View communityPostMultimediaCard = holder.multimediaCard;
        // The card's click listener is cleared first because the holder may be recycled from a row
        // whose media was tappable.
        communityPostMultimediaCard.setOnClickListener(null);
        if (item.getMediaEmbed() != null) {
            ForStaticClasses.MediaEmbed mediaEmbed = item.getMediaEmbed();
            int multimediaCardState =  CustomUtils.bindMediaEmbed(
                    mediaEmbed,
                    holder.multimediaFrame,
                    mediaOptions,
                    holder.multimediaCard,
                    playerHolder,
                    new CommsRunnable(7, this, holder));
            // The result of bindMediaEmbed decides the card: 7432 hides it, any other value shows
            // it, and only 7433 with a listener present makes it clickable through
            // AdapterClickListener action 12.
            if (multimediaCardState == 7432) {
                communityPostMultimediaCard.setVisibility(View.GONE);
            } else {
                communityPostMultimediaCard.setVisibility(View.VISIBLE);
                if (multimediaCardState == 7433
                        && this.listener != null) {
                    communityPostMultimediaCard.setOnClickListener(
                            new AdapterClickListener(
                                    12, this, mediaEmbed));
                }
            }
        } else {
            communityPostMultimediaCard.setVisibility(View.GONE);
        }
        if (this.listener != null) {
            // Without an author the options menu is removed, and defaultName is written into the
            // bubble over the name set by setContent above.
            if (author != null) {
                holder.commentBubble.setOptionsCallbackListener(
                        new TaskCompleteHandler(this, holder, author, comment, 2));
            } else {
                holder.commentBubble.setOptionsCallbackListener(null);
                holder.commentBubble.setTVName(this.defaultName);
            }
            // CommunityNavigateEvent actions 0 to 3 tell apart the replies, likes, reply and
            // whole-row taps on the same comment.
            holder.repliesLayout.setOnClickListener(
                    new CommunityNavigateEvent(this, comment, 0));
            holder.likesLayout.setOnClickListener(
                    new CommunityNavigateEvent(this, comment, 1));
            holder.replyLayout.setOnClickListener(
                    new CommunityNavigateEvent(this, comment, 2));
            holder.rootLayout.setOnClickListener(
                    new CommunityNavigateEvent(this, comment, 3));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // Create a new view.
        View view = inflater.inflate(R.layout.community_comment_cell, viewGroup, false);
        return new CommunityCommentViewHolder(this, view);
    }

    /**
     * An out-of-range position is ignored silently; otherwise the entry is replaced in place and
     * only that row rebinds.
     */
    public void updateComment(final int itemPosition, final CommunityComment newComment) {
        if (CollectionUtils.isValidIndex(this.items, itemPosition)) {
            this.items.set(itemPosition, newComment);
            onItemUpdated(itemPosition, newComment);
            notifyItemChanged(itemPosition);
        }
    }
}
