package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.kj62180.app2.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Shared base of the comment and post list adapters (comments, comment replies, community
 * comments, community posts, posts and products). It holds the context, inflater, listener,
 * labels, drawables and sizes the rows are bound with, and keeps the ids of the listed items in
 * step with the subclass's list so that {@link #indexOfId} can find a row by id.
 *
 * Some members are known to the subclasses under two or three names (listener/taskListener,
 * inflater/mInflater, playerHolder/exoPlayer, maxHeight/maxMultimediaHeight and the three click
 * flags); each pair is set together here.
 */
public abstract class BaseCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final LayoutInflater inflater;
    public final LayoutInflater mInflater;
    public final TaskCompleteListener listener;
    public final TaskCompleteListener taskListener;
    public final Locale locale;

    /** The int given by the community constructors: how many replies a row shows. */
    public int replyLimit;
    /** The three sizes given by the community constructors. */
    public float accentColor;
    public float secondaryColor;
    public float mediaOptions;
    /** Cap of the media frame height in pixels; 0 or less keeps the layout's own limit. */
    public int maxHeight;
    public int maxMultimediaHeight;
    /** Width in pixels of a product cell. */
    public int itemWidth;
    /** Colour the post type icons are tinted with. */
    public int iconColor;

    /** While set, taps on rows are ignored. */
    public boolean isProcessing;
    public boolean clicksBlocked;
    public boolean clicksDisabled;

    public String replyLabel;
    public String repliesLabel;
    public String likeLabel;
    public String likesLabel;
    public String commentLabel;
    public String commentsLabel;
    public String followLabel;
    public String followingLabel;
    public String resultLabel;
    public String resultsLabel;
    public String anonymousName;
    public String defaultName;
    public String authorPrefix;

    public Drawable separatorBackground;
    public Drawable likedDrawable;
    public Drawable unlikedDrawable;
    public Drawable followingDrawable;
    public int defaultTextColor;
    public int inactiveTextColor;

    /** The player shared by the media rows of this list; built by {@link #initialize()}. */
    public PortableExoPlayerObj playerHolder;
    public PortableExoPlayerObj exoPlayer;

    /** Ids of the listed items, in list order. */
    protected final List<Long> itemIds = new ArrayList<>();

    protected BaseCommentAdapter(Context context, TaskCompleteListener listener) {
        this.context = context;
        this.inflater = context == null ? null : LayoutInflater.from(context);
        this.mInflater = this.inflater;
        this.listener = listener;
        this.taskListener = listener;
        this.locale = Locale.getDefault();
        if (context != null) {
            loadLabels();
        }
    }

    /** Community comments and posts. */
    protected BaseCommentAdapter(Context context, int replyLimit, TaskCompleteListener listener,
                                 float accentColor, float secondaryColor, float maxHeight) {
        this(context, listener);
        this.replyLimit = replyLimit;
        this.accentColor = accentColor;
        this.mediaOptions = accentColor;
        this.secondaryColor = secondaryColor;
        this.maxHeight = (int) maxHeight;
        this.maxMultimediaHeight = this.maxHeight;
    }

    /** Posts, with the colour their type icons are tinted with. */
    protected BaseCommentAdapter(Context context, int iconColor, TaskCompleteListener listener) {
        this(context, listener);
        this.iconColor = iconColor;
    }

    /** Products, with the width of a product cell. */
    protected BaseCommentAdapter(Context context, TaskCompleteListener listener, float itemWidth) {
        this(context, listener);
        this.itemWidth = (int) itemWidth;
    }

    private void loadLabels() {
        replyLabel = context.getString(R.string.reply);
        repliesLabel = context.getString(R.string.replies);
        likeLabel = context.getString(R.string.like);
        likesLabel = context.getString(R.string.likes);
        commentLabel = context.getString(R.string.comment);
        commentsLabel = context.getString(R.string.comments);
        followLabel = context.getString(R.string.follow);
        followingLabel = context.getString(R.string.following);
        resultLabel = context.getString(R.string.result);
        resultsLabel = context.getString(R.string.results);
        anonymousName = context.getString(R.string.anonymous);
        defaultName = anonymousName;
        authorPrefix = context.getString(R.string.by);
        defaultTextColor = ContextCompat.getColor(context, R.color.charcoal_500);
        inactiveTextColor = ContextCompat.getColor(context, R.color.grey_400);
        separatorBackground = new ColorDrawable(ContextCompat.getColor(context, R.color.grey_200));
    }

    /** Builds the shared player holder and the like and follow drawables. */
    public void initialize() {
        PortableExoPlayerObj holder = new PortableExoPlayerObj();
        this.playerHolder = holder;
        this.exoPlayer = holder;
        if (context != null) {
            likedDrawable = ContextCompat.getDrawable(context, R.mipmap.heart_selected);
            unlikedDrawable = ContextCompat.getDrawable(context, R.mipmap.heart_unselected);
            followingDrawable = ContextCompat.getDrawable(context, R.mipmap.check);
        }
    }

    /** Sets the three click flags together. */
    public void setClicksDisabled(boolean disabled) {
        this.isProcessing = disabled;
        this.clicksBlocked = disabled;
        this.clicksDisabled = disabled;
    }

    /**
     * The icon of a post's type, tinted with {@link #iconColor}: video, audio, or the file icon
     * for any other type. A post without a type has no icon.
     */
    public Drawable getPostIcon(Post post) {
        if (post == null || context == null) {
            return null;
        }
        String type = post.getPostType();
        if (type == null || type.isEmpty()) {
            return null;
        }
        int iconId;
        if ("video".equalsIgnoreCase(type)) {
            iconId = R.drawable.ic_video_on;
        } else if ("audio".equalsIgnoreCase(type)) {
            iconId = R.drawable.ic_audio;
        } else {
            iconId = R.drawable.ic_file;
        }
        Drawable icon = ContextCompat.getDrawable(context, iconId);
        if (icon != null && iconColor != 0) {
            icon = icon.mutate();
            icon.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        }
        return icon;
    }

    // Id bookkeeping

    /** Position of the item with this id, or -1 when it is not listed. */
    public int indexOfId(long id) {
        return itemIds.indexOf(id);
    }

    /** Replaces the recorded ids with those of items (none when null). */
    public void updateItems(List items) {
        itemIds.clear();
        if (items != null) {
            for (Object item : items) {
                itemIds.add(idOf(item));
            }
        }
    }

    /** Records the ids of items appended at the end of the list (a further page), after the ids recorded so far. */
    public void addItems(List items) {
        if (items != null) {
            for (Object item : items) {
                itemIds.add(idOf(item));
            }
        }
    }

    protected void onItemInserted(int position, Object item) {
        if (position >= 0 && position <= itemIds.size()) {
            itemIds.add(position, idOf(item));
        }
    }

    /** The row at position left the subclass's list: its id goes too. */
    public void onItemRemoved(int position) {
        if (position >= 0 && position < itemIds.size()) {
            itemIds.remove(position);
        }
    }

    protected void onItemUpdated(int position, Object item) {
        if (position >= 0 && position < itemIds.size()) {
            itemIds.set(position, idOf(item));
        }
    }

    protected void onItemsSet(List items) {
        updateItems(items);
    }

    protected void onCommentAdded(int position, Comment comment) {
        onItemInserted(position, comment);
    }

    protected void onCommentUpdated(int position, Comment comment) {
        onItemUpdated(position, comment);
    }

    protected void onPostInserted(int position, CommunityPost post) {
        onItemInserted(position, post);
    }

    protected void onPostReplaced(int position, CommunityPost post) {
        onItemUpdated(position, post);
    }

    protected void onPostsAppended(List posts) {
        if (posts != null) {
            for (Object post : posts) {
                itemIds.add(idOf(post));
            }
        }
    }

    protected void onPostsSet(List posts) {
        updateItems(posts);
    }

    private static long idOf(Object item) {
        if (item instanceof Comment) {
            return ((Comment) item).getId();
        }
        if (item instanceof CommunityComment) {
            return ((CommunityComment) item).getId();
        }
        if (item instanceof CommunityPost) {
            return ((CommunityPost) item).getId();
        }
        if (item instanceof Post) {
            return ((Post) item).getId();
        }
        return -1L;
    }
}
