/*
 * Shows one course's details screen. On creation it sets Compose content framed by a toolbar,
 * loads the course, then starts observing view-model events. Loading runs in the view model's
 * coroutine scope and maps the repository response. It then posts either a loaded state or a
 * failed state, and each carries a tabs configuration built from the same product id. The event
 * observer turns events into an error dialog, navigation to module or lesson screens, or a reload,
 * so RetryLoad goes back through the same loading path.
 */
package zentalio.consumer.coursedetails

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.comments.track
import zentalio.consumer.common.domain.ReadMoreConfig
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.MainTabsConfiguration
import zentalio.consumer.coursedetails.compose.CourseDetails
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import logging.Logger
import app.navigation.LessonDetailsDestination
import app.navigation.ModuleDetailsDestination
import app.navigation.ScreenNavigator

@AndroidEntryPoint
class CourseDetailsActivity : Hilt_CourseDetailsActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var messageDialog: MessageDialog

    /**
     * The view model is created lazily on first access and is scoped to this activity; viewModel
     * below only returns this same instance.
     */
    private val courseDetailsViewModel by viewModels<CourseDetailsViewModel>()
    private val viewModel: CourseDetailsViewModel
        get() = courseDetailsViewModel
    private val toolbarViewModel by viewModels<ToolbarViewModel>()

    /**
     * Built once when the activity is constructed, wrapping this activity, and reused by every
     * recomposition of the frame.
     */
    private val contentView = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            contentView.Frame(toolbarViewModel) {
                CourseDetails(viewModel, toolbarViewModel)
            }
        }

        // Loading is started before events are observed; both run on every onCreate.
        loadCourseDetails()
        observeEvents()
    }

    /**
     * Reads the product id from the intent on each call. With no extra, -1 is passed unchanged to
     * the repository, the mapper, both state objects and the tabs configuration.
     */
    private fun loadCourseDetails() {
        // Falls back to -1 when the product id extra is missing
        val productId = intent?.extras?.getLong("product_id", -1L) ?: -1L

        val courseViewModel = viewModel
        val navigation = screenNavigation
        // Runs on the view model's dispatcher, so results are published with postValue rather than
        // by setting the value directly.
        courseViewModel.viewModelScope.launch(courseViewModel.dispatcher) {
            // The view model is the receiver here, so repository, siteProvider and mapper resolve
            // against it, and any exception from the request or mapping ends up in onFailure.
            courseViewModel.runCatching {
                val response = repository.getCourseDetails(siteProvider.siteId(), productId)
                mapper.map(response, productId)
            }.onSuccess { details ->
                courseViewModel.state.postValue(
                    CourseDetailsLoaded(
                        details,
                        productId,
                        MainTabsConfiguration(
                            navigation,
                            productId,
                            courseViewModel.siteProvider,
                            courseViewModel.analytics
                        ),
                        null,
                        ReadMoreConfig(courseViewModel.stringProvider.getString(R.string.read_more))
                    )
                )
            }.onFailure { e ->
                if (e is CancellationException) throw e
                // runCatching also catches coroutine cancellation, so the line above rethrows it
                // first; without that, a cancelled load would show an error dialog. The error
                // event is posted before the failed state.
                courseViewModel.sharedEvents.postValue(ShowError())
                courseViewModel.state.postValue(
                    CourseDetailsLoadFailed(
                        MainTabsConfiguration(
                            navigation,
                            productId,
                            courseViewModel.siteProvider,
                            courseViewModel.analytics
                        )
                    )
                )
                // Only the exception's string form is logged, after both values are posted.
                Logger.error("Failed to get course details [$e]")
            }
        }
    }

    private fun observeEvents() {
        // A null event matches the final branch and does nothing.
        viewModel.sharedEvents.observe(this) { event: CourseDetailsEvent? ->
            when (event) {
                is ShowError -> {
                    val builder = MessageDialogBuilder(messageDialog)
                    builder.setMessage(R.string.something_went_wrong)
                    builder.show()
                }

                is CategoryClicked -> {
                    val clickViewModel = viewModel
                    val clickNavigation = screenNavigation
                    // With no current content, the tap is dropped: nothing is tracked and no
                    // navigation happens.
                    val content = clickViewModel.currentContent()
                    if (content != null) {
                        // Track the category tap before opening it
                        val siteId = clickViewModel.siteProvider.siteId()
                        val bundle = clickViewModel.analytics.createBundle(siteId, content.productId, null)
                        clickViewModel.analytics.tracker.track(Event.USER_TAPPED_CATEGORY, bundle)
                        // The product id comes from the current content, not from the event; only
                        // the category id is taken from the event.
                        clickNavigation.navigate(ModuleDetailsDestination(content.productId, event.categoryId))
                    }
                }

                is OnLockingPostClicked -> screenNavigation.navigate(
                    LessonDetailsDestination(
                        event.productId,
                        event.postId,
                        event.postType,
                        event.publishedState
                    )
                )

                // Retry re-reads the intent and starts a fresh coroutine through the same success
                // and failure handling.
                RetryLoad -> loadCourseDetails()

                null -> Unit
            }
        }
    }
}
