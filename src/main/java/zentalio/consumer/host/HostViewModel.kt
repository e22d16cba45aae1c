package zentalio.consumer.host

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import resources.SharedPreferencesStore
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.kajabiapp.datamodels.dbmodels.Post

/** States of HostActivity. */
sealed class HostViewState

/** Show the toolbar with this configuration. */
class ShowToolbar(val configuration: ToolbarConfiguration) : HostViewState()

/**
 * View model of HostActivity, which hosts one legacy fragment at a time. It keeps the post and
 * product being shown and the current fragment across configuration changes.
 */
class HostViewModel(
    val translations: ResourceProvider,
    val settings: SharedPreferencesStore
) : ViewModel() {

    val viewStates = MutableLiveData<HostViewState>()

    var post: Post? = null

    var postId: Long? = null

    var productId: Long? = null

    /** The fragment being shown, so a repeat request for it is dropped. */
    var currentFragment: HostActivity.TargetFragment? = null
}
