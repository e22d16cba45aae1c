/*
 * Shows a product's favorite lessons in Compose inside the toolbar frame and reacts to the view
 * model's one-shot events. onCreate sets the content, reads the product id, starts observing the
 * event queue and only then asks for the first load. The same product id goes to the
 * lesson-details destination and to every reload.
 */
package zentalio.consumer.favorites

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import app.navigation.LessonDetailsDestination
import app.navigation.ScreenNavigator

/** Hosts a product's favorite lessons (the course redesign), keyed by the product_id extra. */
@AndroidEntryPoint
class FavoritesActivity : Hilt_FavoritesActivity() {
    @Inject
    lateinit var screenNavigation: ScreenNavigator
    @Inject
    lateinit var messageDialog: MessageDialog

    /**
     * Both view models come from the activity's ViewModel store, so they keep their state across
     * configuration changes, though onCreate still loads again each time it runs.
     */
    private val viewModel by viewModels<FavoritesViewModel>()
    private val toolbarViewModel by viewModels<ToolbarViewModel>()
    private val toolbarView = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            toolbarView.Frame(toolbarViewModel) {
                FavoritesScreen(viewModel, toolbarViewModel)
            }
        }

        // A missing extra falls back to -1, like the other product-keyed screens.
        val productId = intent?.extras?.getLong("product_id", -1L) ?: -1L

        // The activity is the lifecycle owner, so events arrive only while it is started.
        viewModel.eventQueue.observe(this) { event ->
            when (event) {
                is ShowError -> {
                    val builder = MessageDialogBuilder(messageDialog)
                    builder.setMessage(R.string.something_went_wrong)
                    builder.show()
                }
                is OnLessonClicked -> {
                    val lesson = event.favoriteLessonDomain
                    // A lesson without a post type opens as PostType.UNKNOWN, and without the
                    // extra the productId is -1.
                    screenNavigation.navigate(
                        LessonDetailsDestination(productId, lesson.id, lesson.postType ?: PostType.UNKNOWN, lesson.categoryPublishedState),
                    )
                }
                // A lesson was unfavorited here or details changed elsewhere: load the list again.
                is LessonUnfavorited, is FavoritesRefreshEvent -> loadFavorites(productId)
            }
        }

        loadFavorites(productId)
    }

    private fun loadFavorites(productId: Long) {
        // The load runs in viewModelScope on the view model's dispatcher, so closing the activity
        // does not cancel it but clearing the view model does.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.loadFavorites(productId, screenNavigation)
        }
    }
}
