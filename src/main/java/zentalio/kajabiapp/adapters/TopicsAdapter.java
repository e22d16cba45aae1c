package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedView;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The community's topics: one row per topic, its title on a label whose left edge has the topic's
 * colour. With more than one column each row takes its share of the list's width. A tap hands the
 * topic to the listener with {@link #CODE_TOPIC_SELECTED}.
 */
public final class TopicsAdapter extends RecyclerView.Adapter<TopicsAdapter.TopicViewHolder> {

    /** The listener's code for a tapped topic; the result is the Topic. */
    public static final int CODE_TOPIC_SELECTED = 7441;

    public final Context context;
    public final TaskCompleteListener listener;
    public final int columnCount;

    /** The topics (Topic). */
    public List items = new ArrayList();

    public TopicsAdapter(Context context, TaskCompleteListener listener, int columnCount) {
        this.context = context;
        this.listener = listener;
        this.columnCount = Math.max(1, columnCount);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ZentalioEdgeColoredRoundedView label = new ZentalioEdgeColoredRoundedView(parent.getContext());
        int width = columnCount > 1 && parent.getWidth() > 0
                ? parent.getWidth() / columnCount : ViewGroup.LayoutParams.MATCH_PARENT;
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = (int) (8 * parent.getResources().getDisplayMetrics().density);
        params.setMargins(margin, margin / 2, margin, margin / 2);
        label.setLayoutParams(params);
        return new TopicViewHolder(label);
    }

    @Override
    public void onBindViewHolder(TopicViewHolder holder, int position) {
        final Topic topic = (Topic) items.get(position);
        holder.label.setText(topic.getTitle() == null ? "" : topic.getTitle());
        try {
            holder.label.setLeftColor(topic.getColor());
        } catch (IllegalArgumentException ignored) {
            // A colour the parser does not know leaves the edge in its default grey.
        }
        holder.label.setClickListener(v -> {
            if (listener != null) {
                listener.onTaskComplete(topic, CODE_TOPIC_SELECTED);
            }
        });
    }

    /** A topic row: the coloured label itself. */
    public static final class TopicViewHolder extends RecyclerView.ViewHolder {
        public final ZentalioEdgeColoredRoundedView label;

        public TopicViewHolder(ZentalioEdgeColoredRoundedView label) {
            super(label);
            this.label = label;
        }
    }
}
