/*
 * Shows each FeatureFlag as a row with a readable label and a switch, and passes every user toggle
 * to the onFlagToggle callback without changing the flag itself. onCreateViewHolder inflates the
 * row and finds its name text and switch, and onBindViewHolder fills them from the array entry at
 * the given position. The array is fixed at construction, so the item count never changes.
 */
package zentalio.consumer.featureflags

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.kj62180.app2.R
import zentalio.consumer.common.experimentation.FeatureFlag
import u7.CourseActivityBinding
import androidx.viewbinding.ViewBindings

class FeatureFlagAdapter(
    private val featureFlags: Array<FeatureFlag>,
    private val onFlagToggle: (FeatureFlag, Boolean) -> Unit
) : RecyclerView.Adapter<FeatureFlagViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FeatureFlagViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_feature_flag, parent, false)
        // A missing child view throws here, when the row is created, rather than surfacing later
        // during binding.
        val featureFlagName = ViewBindings.findChildViewById<TextView>(itemView, R.id.featureFlagName)
            ?: throw NullPointerException(
                "Missing required view with ID: " + itemView.resources.getResourceName(R.id.featureFlagName)
            )
        val featureFlagSwitch = ViewBindings.findChildViewById<SwitchCompat>(itemView, R.id.featureFlagSwitch)
            ?: throw NullPointerException(
                "Missing required view with ID: " + itemView.resources.getResourceName(R.id.featureFlagSwitch)
            )
        // 19 selects the feature flag item variant of the shared binding class
        val binding = CourseActivityBinding(itemView as ConstraintLayout, 19, featureFlagName, featureFlagSwitch)
        return FeatureFlagViewHolder(this, binding)
    }

    override fun onBindViewHolder(
        holder: FeatureFlagViewHolder,
        position: Int
    ) {
        val flag = featureFlags[position]
        // The enum constant name is made readable; for example, "new_checkout" becomes "New
        // checkout", while an all-uppercase name such as "DARK_MODE" stays "DARK MODE" because
        // capitalize only touches the first character.
        holder.binding.featureFlagName.text = flag.name
            .replace('_', ' ')
            .capitalize()
        // A recycled holder still carries the listener for its previous flag, so it is cleared
        // first; otherwise setting isChecked below would fire onFlagToggle for the wrong flag.
        holder.binding.featureFlagSwitch.setOnCheckedChangeListener(null)
        holder.binding.featureFlagSwitch.isChecked = flag.isEnabled
        // The listener captures this row's flag and is attached only after the initial state is
        // set, so it reports only changes made after binding.
        holder.binding.featureFlagSwitch.setOnCheckedChangeListener { _, isChecked ->
            onFlagToggle(flag, isChecked)
        }
    }

    override fun getItemCount(): Int = featureFlags.size
}
