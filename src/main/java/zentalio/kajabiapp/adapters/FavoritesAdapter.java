package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kj62180.app2.R;

import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The favourites and updates lists' adapter: the posts adapter in posts mode (context, icon
 * colour, listener) for favourites, or, built with the listener alone, a list of announcements
 * (the updates lists): a row shows an announcement's title, and a tap hands it to the listener
 * with code 0.
 */
public class FavoritesAdapter extends PostsAdapter {
    /** Whether the rows are announcements rather than posts. */
    public final boolean announcements;
    public final TaskCompleteListener listener;

    public FavoritesAdapter(Context context, int iconColor, TaskCompleteListener listener) {
        super(context, iconColor, listener);
        this.announcements = false;
        this.listener = listener;
    }

    public FavoritesAdapter(Context context, TaskCompleteListener listener) {
        super(context, listener);
        this.announcements = true;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (!announcements) {
            return super.getItemCount();
        }
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return announcements ? 0 : super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        if (!announcements) {
            return super.onCreateViewHolder(viewGroup, type);
        }
        return new PostViewHolder(mInflater.inflate(R.layout.posts_adapter_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!announcements) {
            super.onBindViewHolder(holder, position);
            return;
        }
        PostViewHolder row = (PostViewHolder) holder;
        ProductAnnouncement announcement = (ProductAnnouncement) items.get(position);
        row.title.setText(announcement.getTitle());
        row.image.setVisibility(View.GONE);
        row.rootLayout.setOnClickListener(view -> listener.onTaskComplete(announcement, 0));
    }
}
