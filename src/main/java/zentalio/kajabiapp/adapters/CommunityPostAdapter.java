/*
 * Feeds a RecyclerView with community post cells: it keeps the posts in a mutable list and binds
 * each one into a CommunityPostViewHolder with author, body, counts, topic, recent replies,
 * embedded media and tap handlers. Callers change the list through setPosts, insertPost,
 * appendPosts, replacePost and replaceComment. Each of these edits posts and then sends the
 * matching RecyclerView notification, so only the affected rows rebind. emptyRepliesPositions is
 * state shared between binding, which adds positions to it, and setPosts and the replace methods,
 * which clear it. Recent comments under a post are shown by a nested CommunityCommentAdapter built
 * on each bind.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kj62180.app2.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.analytics.AnalyticsTracker;
import util.CollectionUtils;
import zentalio.kajabiapp.activities.CommsRunnable;
import zentalio.kajabiapp.customutils.CustomUtils;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import listeners.PlayerClickListener;
import routing.ActivityRouter;
import playback.ExoPlayerCallback;
import zentalio.consumer.common.site.SiteIdUseCase;

public final class CommunityPostAdapter extends BaseCommentAdapter {
    public final SiteIdUseCase eventListener;

    // Positions whose posts had no recent comments to show
    public HashSet emptyRepliesPositions;

    public final ExoPlayerCallback exoPlayerCallback;

    /**
     * Null until setPosts, insertPost or appendPosts first assigns it, so every reader checks for
     * null; getItemCount reports 0 for null or empty.
     */
    public List posts;

    public final AnalyticsTracker mediaCallback;

    /**
     * initialize() runs before the inherited exoPlayer is read. The player's
     * anchoredExoplayersLink is pointed at the callback only when that player exists, but the
     * callback is kept either way for the nested comment adapters.
     */
    public CommunityPostAdapter(Context context, int i, TaskCompleteListener taskCompleteListener, float f, float f2, float f3, ExoPlayerCallback exoPlayerCallback, AnalyticsTracker analyticsTracker, SiteIdUseCase eventListener) {
        super(context, i, taskCompleteListener, f, f2, f3);
        this.eventListener = eventListener;
        this.emptyRepliesPositions = new HashSet();
        initialize();
        this.exoPlayerCallback = exoPlayerCallback;
        PortableExoPlayerObj exoPlayerObj = exoPlayer;
        if (exoPlayerObj != null) {
            exoPlayerObj.anchoredExoplayersLink = exoPlayerCallback;
        }
        this.mediaCallback = analyticsTracker;
    }

    @Override
    public final int getItemCount() {
        return CollectionUtils.isNullOrEmpty(this.posts) || this.posts == null ? 0 : this.posts.size();
    }

    /**
     * A null post is ignored, with no notification. The index must lie in 0..size for List.add, so
     * an index outside that range throws before the hook or notification runs. For example,
     * inserting at 0 into three posts shifts them to 1..3 and notifies position 0.
     */
    public final void insertPost(int i, CommunityPost communityPost) {
        if (communityPost == null) {
            return;
        }
        if (this.posts == null) {
            this.posts = new ArrayList();
        }
        List list = this.posts;
        if (list != null) {
            list.add(i, communityPost);
        }
        onPostInserted(i, communityPost);
        notifyItemInserted(i <= 0 ? 0 : i);

    }

    public final void appendPosts(ArrayList arrayList) {
        if (this.posts == null) {
            this.posts = new ArrayList();
        }
        // Read before addAll so the inserted range starts at the old end: 10 posts plus 5 new ones
        // notify the range (10, 5).
        int size = getItemCount();
        List list = this.posts;
        if (list != null) {
            list.addAll(arrayList);
        }

        onPostsAppended(arrayList);
        notifyItemRangeInserted(size, arrayList.size());
    }

    /**
     * Returns null rather than throwing for a negative index, a null list or an index past the
     * end.
     */
    public final CommunityPost getPost(int index) {
        if (index < 0) return null;

        List posts2 = this.posts;

        if (posts2 == null) return null;

        if (CollectionUtils.isValidIndex(posts2, index)) {
            CommunityPost post = (CommunityPost) posts2.get(index);
            return post;

        }

        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder1, int index) {
        if (!CollectionUtils.isValidIndex(this.posts, index)) return;

        List posts2 = this.posts;
        if (posts2 == null) return;

        CommunityPost post = (CommunityPost)posts2.get(index);
        if (post == null) return;
        if (!CollectionUtils.isValidIndex(this.posts, index)) return;

        // The cast holds because onCreateViewHolder builds only CommunityPostViewHolder instances.
        CommunityPostViewHolder holder = (CommunityPostViewHolder) holder1;

        String formatedDateString = CustomUtils.formatDate(post.getPostedAt());

        ForStaticClasses.Member postOwner = post.getAuthor();

        String body = post.getBody();

        String avatarUrl = null;
        // Without an author, avatarUrl stays null and displayName stays empty when they reach the
        // td.d_2 calls below.
        String displayName = "";

        if (postOwner != null) {
            avatarUrl = postOwner.getAvatarUrl();
            displayName = postOwner.getName();
        }

        td.d_2.T0(avatarUrl, holder.avatarIcon);
        if (td.d_2.m0(displayName))
            displayName = anonymousName;

        holder.nameText.setText(displayName);

        body = CustomUtils.parseBody(body);
        body = CustomUtils.formatBody(body);
        ActivityRouter.setHtmlText(holder.bodyText, body, Boolean.FALSE);

        // Author prefix, a space, then the formatted posting date, using the adapter's locale.
        String name = String.format(locale, "%s %s", authorPrefix, formatedDateString);

        holder.dateText.setText(name);

        String likesLabel;

        // A count of exactly 1 uses the singular likeLabel. Any other non-negative count uses the
        // plural field, so 3 gives "3 " plus likesLabel. A negative count is shown as 0 with the
        // plural. The local likesLabel shadows the field, hence this.likesLabel.
        if (post.getLikesCount() >= 0) {
            if (post.getLikesCount() == 1)
                likesLabel = String.format(
                        locale, "%d %s", 1, likeLabel);
            else
                likesLabel = String.format(
                        locale, "%d %s", post.getLikesCount(), this.likesLabel);
        }
        else
            likesLabel = String.format(
                    locale, "%d %s", 0, this.likesLabel);

        holder.likesCountText.setText(likesLabel);

        String commentsLabel;

        // Same rule as for likes: 1 uses commentLabel, other counts use the plural field, and
        // negatives read as 0.
        if (post.getCommentsCount() >= 0) {
            if (post.getCommentsCount() == 1)
                commentsLabel = String.format(
                        locale, "%d %s", 1, commentLabel);
            else
                commentsLabel = String.format(
                        locale, "%d %s", post.getCommentsCount(), this.commentsLabel);
        }
        else
            commentsLabel = String.format(
                    locale, "%d %s", 0, CommunityPostAdapter.this.commentsLabel);

        holder.commentsCountText.setText(commentsLabel);

        if (post.isLiked())
            holder.likeIcon.setImageDrawable(likedDrawable);
        else
            holder.likeIcon.setImageDrawable(unlikedDrawable);

        if (post.isFollowed()) {
            holder.repliesFollowIcon.setVisibility(View.VISIBLE);
            holder.repliesFollowIcon.setImageDrawable(followingDrawable);
            holder.repliesFollowText.setText(followingLabel);
        } else {
            holder.repliesFollowIcon.setVisibility(View.GONE);
            holder.repliesFollowText.setText(followLabel);
        }

        if (post.getIsPinned())
            holder.pinnedIcon.setVisibility(View.VISIBLE);
        else
            holder.pinnedIcon.setVisibility(View.GONE);

        // The topic view is filled in whenever a topic exists. It stays visible only if td.d_2.m0
        // returns false for both the color and the title; otherwise the check below hides it
        // again, as it does for a post with no topic.
        boolean drawTopicLabel = false;

        if (post.getTopic() != null) {
            if (!td.d_2.m0(post.getTopic().getColor())
                    && !td.d_2.m0(post.getTopic().getTitle()))
                drawTopicLabel = true;

            holder.topicIcon.setVisibility(View.VISIBLE);

            holder.topicIcon.setText(post.getTopic().getTitle());
            holder.topicIcon.setLeftColor(post.getTopic().getColor());
            holder.topicIcon.setClickListener(new CommunityPostClickListener(this, post, 0));
        }

        if (!drawTopicLabel)
            holder.topicIcon.setVisibility(View.GONE);

        boolean replyAdapterSet = false;

        List<CommunityComment> replies = post.getRecentComments();

        // With no recent comments, the position is recorded and the nested list loses its adapter
        // and layout manager, so a recycled holder shows none of the previous post's replies.
        if (replies == null || replies.isEmpty()) {
            emptyRepliesPositions.add(index);
            holder.repliesRecyclerView.setAdapter(null);
            holder.repliesRecyclerView.setLayoutManager(null);
            holder.viewAllCommentsText.setVisibility(View.GONE);
        } else {

            // A new nested adapter is made on every bind and shares this adapter's colors, max
            // height and exoPlayerCallback. Its item actions come back here through
            // ItemActionListener with code 1.
            CommunityCommentAdapter communityCommentAdapter = new CommunityCommentAdapter(
                    context,
                    replyLimit,
                    new ItemActionListener(CommunityPostAdapter.this, 1),
                    accentColor,
                    secondaryColor,
                    maxHeight,
                    exoPlayerCallback);
            holder.repliesRecyclerView.setAdapter(communityCommentAdapter);
            holder.repliesRecyclerView.setLayoutManager(new LinearLayoutManager(context));

            communityCommentAdapter.setComments(replies, post.getId());
            replyAdapterSet = true;

        }

        // Visibility follows the recorded set (empty or collapsed rows). Replacing a post or comment
        // drops its position from the set, and setPosts resets the whole set.
        if (emptyRepliesPositions.contains(index)) {
            holder.repliesRecyclerView.setVisibility(View.GONE);
            holder.viewAllCommentsText.setVisibility(View.GONE);
        } else {
            holder.repliesRecyclerView.setVisibility(View.VISIBLE);
            holder.viewAllCommentsText.setVisibility(View.VISIBLE);
        }

        // Cleared first so a recycled holder keeps no click listener from an earlier post. It is
        // set again only for media type 7433 when a task listener exists.
        holder.multimediaCardView.setOnClickListener(null);

        ForStaticClasses.MediaEmbed media = post.getMediaEmbed();

        if (media != null) {

            ForStaticClasses.MediaEmbed mediaEmbed = post.getMediaEmbed();

            // The returned type code decides the card's visibility and clickability below. The
            // CommsRunnable with code 8 carries this adapter and the holder.
            int mediaType = CustomUtils.setupMediaEmbed(
                    mediaEmbed,
                    holder.multimediaFrame,
                    accentColor,
                    holder.multimediaCardView,
                    exoPlayer,
                    new CommsRunnable(8, CommunityPostAdapter.this, holder));

            // 7432 hides the media card; 7433 also makes it clickable
            if (mediaType == 7432)
                holder.multimediaCardView.setVisibility(View.GONE);
            else {

                holder.multimediaCardView.setVisibility(View.VISIBLE);

                if (mediaType == 7433) {
                    if (taskListener != null) {
                        holder.multimediaCardView.setOnClickListener(new AdapterClickListener(
                                13,
                                CommunityPostAdapter.this,
                                mediaEmbed));
                    }
                }

            }

        } else
            holder.multimediaCardView.setVisibility(View.GONE);

        // The tap handlers and the options icon are set up only when a task listener exists. Each
        // CommunityPostClickListener gets the post and a code for the view that was tapped: 1
        // likes, 2 view-all, 3 follow, 4 comment, 5 the whole cell; the topic uses 0 above.
        if (taskListener != null) {
            holder.likesLayout.setOnClickListener(new CommunityPostClickListener(this, post, 1));
            holder.viewAllCommentsText.setOnClickListener(new CommunityPostClickListener(this, post, 2));
            holder.followLayout.setOnClickListener(new CommunityPostClickListener(this, post, 3));
            holder.commentLayout.setOnClickListener(new CommunityPostClickListener(this, post, 4));
            holder.rootView.setOnClickListener(new CommunityPostClickListener(this, post, 5));

            // Gets the position and whether this bind attached a reply adapter, so the handler
            // acts on the holder as bound here.
            holder.commentsCountText.setOnClickListener(
                    new RecentCommentToggleListener(
                            this,
                            replyAdapterSet,
                            holder,
                            index,
                            post));

            holder.optionsIcon.setVisibility(View.VISIBLE);
            holder.optionsIcon.setOnClickListener(
                    new PlayerClickListener(
                            this,
                            holder,
                            postOwner,
                            post,
                            1));
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the view itself; every viewType uses
        // this same cell layout.
        LayoutInflater layoutInflater = this.inflater;
        View inflate = layoutInflater.inflate(R.layout.community_post_cell, viewGroup, false);
        return new CommunityPostViewHolder(this, inflate);
    }

    /**
     * A null or empty argument becomes a fresh empty list, while a non-empty list is kept by
     * reference, so later edits to the caller's list change the adapter's data. onPostsSet
     * receives the original argument, which may be null, and notifyDataSetChanged rebinds every
     * row.
     */
    public final void setPosts(ArrayList arrayList) {
        List posts2;
        if (!CollectionUtils.isNullOrEmpty(arrayList)) {
            posts2 = arrayList;
        } else {
            posts2 = new ArrayList();
        }
        this.posts = posts2;

        this.emptyRepliesPositions = new HashSet();
        this.onPostsSet(arrayList);
        notifyDataSetChanged();
    }

    /**
     * A null list or an invalid index is ignored, with no notification. A null post can be stored,
     * and onBindViewHolder then returns without binding it.
     */
    public final void replacePost(int index, CommunityPost post) {
        List posts2 = this.posts;

        if (posts2 == null) return;

        if (CollectionUtils.isValidIndex(posts2, index)) {
            posts2.set(index, post);
            emptyRepliesPositions.remove(index);
            onPostReplaced(index, post);
            notifyItemChanged(index);
        }
    }

    /**
     * Builds the new entry from the post argument, not from the stored entry, passing false to
     * updatePostWithComment. Unlike replacePost, it calls no onPost hook. A null comment, a null
     * list or an invalid index leave everything unchanged.
     */
    public final void replaceComment(int index, CommunityPost post, CommunityComment comment) {
        if (comment == null) return;

        List posts1 = this.posts;
        if (posts1 == null) return;

        if (CollectionUtils.isValidIndex(posts1, index)) {
            CommunityPost updatedPost = CustomUtils.updatePostWithComment(post, comment, false);
            posts1.set(index, updatedPost);
            emptyRepliesPositions.remove(index);
            notifyItemChanged(index);
        }
    }

    /** Position of the post with this id in the list, or -1 when it is not listed. */
    public final int indexOfPost(long postId) {
        // A linear scan that skips null entries and returns the first match, so with duplicate ids
        // only the lowest position is found.
        List list = this.posts;
        if (list == null) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            CommunityPost post = (CommunityPost) list.get(i);
            if (post != null && post.getId() == postId) {
                return i;
            }
        }
        return -1;
    }
}
