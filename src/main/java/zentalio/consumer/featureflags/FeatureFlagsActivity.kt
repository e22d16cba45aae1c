/*
 * Lists every FeatureFlag with a switch that writes the chosen state straight back through
 * setEnabled, under a title-only toolbar. onCreate builds the view binding by hand, attaches the
 * adapter, registers an observer on featureFlagsViewModel.viewState and then posts a ToolbarLoaded
 * state. The observer builds the toolbar when that state arrives. Because postValue delivers later
 * on the main thread, toolbarView stays unassigned until then, and reading it earlier throws.
 */
package zentalio.consumer.featureflags

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import com.kj62180.app2.databinding.ActivityFeatureFlagsBinding
import javax.inject.Inject
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import app.navigation.ScreenNavigator
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint
class FeatureFlagsActivity : Hilt_FeatureFlagsActivity() {

    val toolbarViewModel: ToolbarViewModel by viewModels()
    val featureFlagsViewModel: FeatureFlagsViewModel by viewModels()
    lateinit var toolbarView: ToolbarView

    lateinit var binding: ActivityFeatureFlagsBinding

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent, and setContentView below is what attaches it to
        // the window.
        val view = layoutInflater.inflate(R.layout.activity_feature_flags, null, false)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerView)
            )
        val toolbarContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.toolbar_container)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar_container)
            )
        binding = ActivityFeatureFlagsBinding(view as ConstraintLayout, recyclerView, toolbarContainer)
        setContentView(binding.root)
        // Toggles call setEnabled directly on the flag, and the list is not rebound afterwards.
        val adapter = FeatureFlagAdapter(FeatureFlag.entries.toTypedArray()) { flag, isEnabled ->
            flag.setEnabled(isEnabled)
        }
        binding.recyclerView.adapter = adapter

        // Only ToolbarLoaded is handled, and any other state is ignored. Each ToolbarLoaded that
        // arrives builds a fresh ToolbarView in the same container.
        featureFlagsViewModel.viewState.observe(this) { state ->
            when (state) {
                is ToolbarLoaded -> {
                    toolbarView = ToolbarView(
                        toolbarViewModel,
                        layoutInflater,
                        binding.toolbarContainer
                    )
                    toolbarView.bind(this)
                    toolbarView.updateBackground()
                    // The configuration carried by the state reaches the toolbar's view model only
                    // after the view has been bound and its background updated.
                    toolbarViewModel.updateState(state.configuration)
                }
            }
        }

        // The observer is registered above, so this value is delivered to it. If several values
        // are posted before delivery, only the last one arrives.
        featureFlagsViewModel.viewState.postValue(
            ToolbarLoaded(
                ConfigurationTitleOnly(
                    screenNavigation,
                    true
                ).apply {
                    // The title is set inside apply, so the configuration already carries it when
                    // it is wrapped in ToolbarLoaded.
                    title = featureFlagsViewModel.stringProvider.getString(R.string.feature_flags)
                }
            )

        )
    }

    companion object
}
