package zentalio.consumer.course;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import course.category.PostCategoryItem;
import zentalio.kajabiapp.fragments.v2fragments.CourseFragment;

/**
 * Click on a post category (module) row of the course outline (kind 2). The category under the
 * holder's current position goes to the course fragment, which posts it as ShowModule and opens
 * the module screen. Like the header click, the callbacks must be a
 * CourseFragment; with none set the tap does nothing.
 */
public final class PostCategoryClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final CourseAdapter adapter;

    public PostCategoryClickListener(int kind, RecyclerView.ViewHolder holder, CourseAdapter adapter) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        CourseCallbacks callbacks = adapter.callbacks;
        if (position == RecyclerView.NO_POSITION || callbacks == null) {
            return;
        }
        Object item = adapter.items.get(position);
        if (!(item instanceof PostCategoryItem)) {
            return;
        }
        ((CourseFragment) callbacks).onPostCategoryClicked(((PostCategoryItem) item).postCategory);
    }
}
