package zentalio.consumer.module

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.kj62180.app2.databinding.FragmentModuleBinding

/**
 * The binding of fragment_module, built from the views onCreateView has already looked up. The
 * leading number is the kind of the shared binding class the call was written against; this
 * layout has one kind only. The list sits under the root, so it is bound from there.
 */
@Suppress("UNUSED_PARAMETER")
internal fun FragmentModuleBinding(
    kind: Int,
    rootView: ConstraintLayout,
    recyclerView: RecyclerView,
): FragmentModuleBinding = FragmentModuleBinding.bind(rootView)
