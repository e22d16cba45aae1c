/*
 * Shows the sites drawer as a RecyclerView list. setListObjects copies the given rows into the
 * adapter's own list and refreshes it, so later changes to the caller's list do not reach the
 * drawer. onBindViewHolder fills each row's title, site URL and image, dims rows that are not
 * selected, and wires the row's click to the optional animation and the listener.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.kj62180.app2.R;

import java.util.ArrayList;
import java.util.List;

import navitems.NavDrawerItem;
import support.UiHelper;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Rows of the sites drawer. A tapped row plays the click animation and then reports the row to
 * the listener with event type 0 (switch to that site).
 */
public class NavDrawerAdapter extends RecyclerView.Adapter<NavDrawerAdapter.SiteViewHolder> {

    /** View types of the drawer rows. */
    public static final class AdapterTypes {
        /**
         * The view type for an ordinary drawer row.
         */
        public static final int TYPE_ITEM = 0;

        private AdapterTypes() {
        }
    }

    public final Context context;
    public final TaskCompleteListener listener;
    /**
     * May be null, in which case a tap only reports the row.
     */
    public final Techniques clickAnimation;
    public final List<NavDrawerItem> items = new ArrayList<>();
    /** The drawer rows cannot be dragged, so there is no touch helper to attach. */
    public ItemTouchHelper itemTouchHelper;
    public boolean itemTouchHelperAttached;

    public NavDrawerAdapter(Context context, TaskCompleteListener listener, Techniques clickAnimation) {
        this.context = context;
        this.listener = listener;
        this.clickAnimation = clickAnimation;
    }

    /** Replaces the rows; a null list empties the drawer. */
    public void setListObjects(List<NavDrawerItem> newItems) {
        // The final list is refilled in place rather than replaced, and notifyDataSetChanged then
        // redraws every row because no finer change is worked out.
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the item itself. onCreateViewHolder ignores it, so every type
        // gets the same nav_drawer_item layout.
        return items.get(position).getType();
    }

    @Override
    public SiteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView add the row itself; the parent only
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.nav_drawer_item, parent, false);
        return new SiteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SiteViewHolder holder, int position) {
        NavDrawerItem item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.url.setText(item.getSiteUrl());
        // Shows the null_medium placeholder until the site image loads.
        UiHelper.loadImageWithPlaceholder(item.getImageUrl(), holder.image, R.mipmap.null_medium, true);
        // The current site stands out from the others
        holder.itemView.setAlpha(item.isSelected() ? 1.0f : 0.6f);
        // A new listener is set on each bind, so a recycled holder reports the item it now shows,
        // not the one it showed before.
        holder.itemView.setOnClickListener(view -> {
            if (clickAnimation != null) {
                // playOn starts the 200 ms animation and returns, so the listener call below does
                // not wait for the animation to end.
                YoYo.with(clickAnimation).duration(200L).playOn(view);
            }
            if (listener != null) {
                // The bound item is passed rather than its position, so the listener gets the
                // tapped site even if positions have shifted since the bind.
                listener.onTaskComplete(item, 0);
            }
        });
    }

    public static final class SiteViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView url;

        public SiteViewHolder(View itemView) {
            super(itemView);
            // The three views are looked up once per holder, so binding a row does no view
            // searches.
            image = itemView.findViewById(R.id.nav_drawer_item_iv);
            title = itemView.findViewById(R.id.nav_drawer_item_title);
            url = itemView.findViewById(R.id.nav_drawer_item_url);
        }
    }
}
