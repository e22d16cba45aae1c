package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kj62180.app2.R;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.customutils.CustomUtils;
import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The community search results: posts and comments in one list, each row with its author, the
 * post's title, when it was posted and its body. A tap hands the row's post or comment to the
 * listener with {@link #CODE_RESULT_SELECTED}.
 */
public final class CommunitySearchAdapter extends RecyclerView.Adapter<CommunitySearchViewHolder> {

    /** The listener's code for a tapped result; the result is the post or comment. */
    public static final int CODE_RESULT_SELECTED = 7377;

    public final Context context;
    public final TaskCompleteListener listener;

    /** The query the results answer. */
    public String searchText;

    /** The results, posts and comments (CommunityParentObject). */
    public List items = new ArrayList();

    public CommunitySearchAdapter(Context context, TaskCompleteListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public CommunitySearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_search_adapter, parent, false);
        return new CommunitySearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CommunitySearchViewHolder holder, int position) {
        final CommunityParentObject item = (CommunityParentObject) items.get(position);
        ForStaticClasses.Member author = null;
        String title = null;
        String body = null;
        String postedAt = null;
        if (item instanceof CommunityPost) {
            CommunityPost post = (CommunityPost) item;
            author = post.getAuthor();
            title = post.getTitle();
            body = post.getBody();
            postedAt = post.getPostedAt();
        } else if (item instanceof CommunityComment) {
            CommunityComment comment = (CommunityComment) item;
            author = comment.getAuthor();
            body = comment.getBody();
            postedAt = comment.getPostedAt();
        }
        String name = author != null ? author.getName() : null;
        holder.nameText.setText(name == null || name.trim().isEmpty() ? context.getString(R.string.anonymous) : name);
        holder.nameSecondaryText.setText(title == null ? "" : title);
        holder.datePostedText.setText(postedAt == null ? "" : CustomUtils.formatDate(postedAt));
        holder.bodyText.setText(body == null ? "" : body);
        td.d_2.T0(author != null ? author.getAvatarUrl() : null, holder.imageView);
        holder.rootView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTaskComplete(item, CODE_RESULT_SELECTED);
            }
        });
    }
}
