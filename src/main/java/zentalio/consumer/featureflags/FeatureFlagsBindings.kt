package zentalio.consumer.featureflags

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.kj62180.app2.databinding.ActivityFeatureFlagsBinding

/**
 * The binding of activity_feature_flags, in the argument order FeatureFlagsActivity passes the
 * views it has looked up: the root, the list and the toolbar container. Both sit under the root,
 * so it is bound from there.
 */
internal fun ActivityFeatureFlagsBinding(
    root: ConstraintLayout,
    recyclerView: RecyclerView,
    toolbarContainer: FrameLayout,
): ActivityFeatureFlagsBinding = ActivityFeatureFlagsBinding.bind(root)
