package zentalio.consumer.course;

import androidx.recyclerview.widget.RecyclerView;

import bindings.CourseHeaderBinding;

/** Holds the course header row; the adapter reads its colours from the owning adapter. */
public final class CourseHeaderViewHolder extends RecyclerView.ViewHolder {
    public final CourseAdapter adapter;
    public final CourseHeaderBinding binding;

    public CourseHeaderViewHolder(CourseAdapter adapter, CourseHeaderBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
