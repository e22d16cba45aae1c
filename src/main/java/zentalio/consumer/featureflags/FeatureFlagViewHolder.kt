package zentalio.consumer.featureflags

import androidx.recyclerview.widget.RecyclerView
import u7.CourseActivityBinding

/** A row of the feature-flags list: the flag's name and its switch (binding kind 19). */
class FeatureFlagViewHolder(
    val adapter: FeatureFlagAdapter,
    val binding: CourseActivityBinding,
) : RecyclerView.ViewHolder(binding.root)
