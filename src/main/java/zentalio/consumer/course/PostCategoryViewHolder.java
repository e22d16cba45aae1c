package zentalio.consumer.course;

import android.view.View;

import androidx.constraintlayout.compose.e0_2;
import androidx.recyclerview.widget.RecyclerView;

/** Holds one post category (module) row; the adapter reads its colours from the owning adapter. */
public final class PostCategoryViewHolder extends RecyclerView.ViewHolder {
    public final CourseAdapter adapter;
    public final e0_2 binding;

    public PostCategoryViewHolder(CourseAdapter adapter, e0_2 binding) {
        super((View) binding.a);
        this.adapter = adapter;
        this.binding = binding;
    }
}
