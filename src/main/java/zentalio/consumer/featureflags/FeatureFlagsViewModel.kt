package zentalio.consumer.featureflags

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration

/** States of the feature-flags screen. */
sealed class FeatureFlagsViewState

/** The toolbar is ready to be shown with this configuration. */
class ToolbarLoaded(val configuration: ToolbarConfiguration) : FeatureFlagsViewState()

/** View model of the feature-flags screen; its strings come from stringProvider. */
class FeatureFlagsViewModel(val stringProvider: ResourceProvider) : ViewModel() {

    val viewState = MutableLiveData<FeatureFlagsViewState>()
}
