package zentalio.consumer.customlinks

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import fab.FabView
import kotlinx.coroutines.launch
import zentalio.consumer.common.ui.menu.PopupMenuView
import zentalio.consumer.common.ui.menu.AudioPanelEvents

/**
 * The custom-links button of an activity: loads the site's action links through [viewModel],
 * shows the FAB when there are some, and opens the links menu when it is tapped. The FAB stays
 * hidden while [isCoachingHidden] or [isCommunityHidden] answers true.
 */
class FABCustomLinks(
    val context: AppCompatActivity,
    @JvmField val viewModel: FABCustomLinksViewModel,
    val isCoachingHidden: () -> Boolean,
    val isCommunityHidden: () -> Boolean,
) : AudioPanelEvents, fb.FabListener {
    val rootView: Lazy<View> = lazy(FABCustomLinksRootViewInitializer(this))

    val inflater: Lazy<LayoutInflater> = lazy(FABCustomLinksInflaterInitializer(this))

    val fabView: FabView by lazy(FABCustomLinksFabViewInitializer(this))

    val popupMenuView: Lazy<PopupMenuView> = lazy(FABCustomLinksPopupMenuViewInitializer(this))

    init {
        val stateHandler = FABCustomLinksStateHandler(this)
        val actionHandler = FABCustomLinksActionHandler(this)
        viewModel.fabState.observe(context) { state -> stateHandler(state as FABState) }
        viewModel.eventChannel.observe(context) { action -> actionHandler(action as FABAction) }
        fabView.fab.setOnClickListener {
            val popupWindow = popupMenuView.value.popupWindow
            if (popupWindow != null && popupWindow.isShowing) {
                popupWindow.dismiss()
            } else {
                (viewModel.fabState.value as? FABSuccess)?.let { success ->
                    viewModel.eventChannel.value = ShowPopupMenu(success.popupMenuItems)
                }
            }
        }
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.fetchActionLinksBody()
        }
    }
}
