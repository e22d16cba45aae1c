/*
 * Shows one module's details in a Compose screen and turns the view model's commands into
 * navigation, analytics events and an error dialog. onCreate sets the content and then calls
 * loadModuleFromIntent, which reads a product id, a category id and an optional parcelable module
 * from the intent extras. If the extras carry a module, it is shown directly. Otherwise it is
 * fetched and mapped on the view model's scope and IO dispatcher, and a failure posts an error
 * command plus a fallback toolbar state. RetryCommand calls the loader again, so the command
 * observer is guarded by a flag and registered only once.
 */
package zentalio.consumer.moduledetails

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.navigation.LessonDetailsDestination
import app.navigation.ModuleDetailsWithModuleDestination
import app.navigation.ScreenNavigator
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.coursedetails.eventParams
import zentalio.consumer.coursedetails.siteId
import zentalio.consumer.coursedetails.tracker
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ProductToolbarConfiguration
import zentalio.consumer.moduledetails.compose.ModuleDetailsScreen
import zentalio.consumer.moduledetails.repo.ModuleChoice
import kotlinx.coroutines.launch
import logging.Logger

@AndroidEntryPoint
class ModuleDetailsActivity : Hilt_ModuleDetailsActivity() {

    @Inject lateinit var screenNavigation: ScreenNavigator

    private val moduleViewModel: ModuleDetailsViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    @Inject lateinit var messageDialog: MessageDialog
    private val toolbarHost: ToolbarContentLayout = ToolbarContentLayout(AppActivity(this))
    /**
     * Set on the first load so that a retry does not add a second observer, which would handle
     * every later command twice, for example showing two dialogs or navigating twice.
     */
    private var commandsObserved = false

    private fun loadModuleFromIntent() {
        val intent = intent
        val extras = intent?.extras

        val moduleArgs =
            if (intent == null || extras == null) {
                // With no intent or no extras, both ids become -1 and there is no module, so
                // control falls through to the fetch path using those ids.
                ModuleArgs(-1L, -1L, null)
            } else {
                // getLong returns -1 for an absent key and getParcelable returns null, so a bundle
                // holding only the two ids leads to the fetch below.
                ModuleArgs(
                    extras.getLong(PRODUCT_ID_KEY, -1),
                    extras.getLong(CATEGORY_ID_KEY, -1),
                    extras.getParcelable(MODULE_BUNDLE_KEY),
                )
            }

        if (!commandsObserved) {
        commandsObserved = true
        // Observing with the activity as lifecycle owner means commands arrive only while it is
        // started, and the observer is dropped when it is destroyed.
        moduleViewModel.commands.observe(this) { viewCommand ->
            when (viewCommand) {
                is ShowErrorCommand -> {
                    val builder = MessageDialogBuilder(messageDialog)
                    builder.setMessage(R.string.something_went_wrong)
                    builder.show()
                }

                is ExpandableTextState -> {
                    // This branch needs the product id from the current state, and so does the
                    // resume branch. If no state exists yet, the tap is ignored and no event is
                    // logged and no navigation happens.
                    val state = moduleViewModel.currentState()
                    if (state != null) {
                        val siteId = moduleViewModel.siteProvider.siteId()
                        val analytics = moduleViewModel.analytics
                        analytics.tracker.logEvent(
                            Event.USER_TAPPED_SUBCATEGORY,
                            analytics.eventParams(siteId, state.productId, null)
                        )
                        screenNavigation.navigate(
                            ModuleDetailsWithModuleDestination(state.productId, viewCommand.module)
                        )
                    }
                }

                is ResumePostCommand -> {
                    val state = moduleViewModel.currentState()
                    if (state != null) {
                        val siteId = moduleViewModel.siteProvider.siteId()
                        val analytics = moduleViewModel.analytics
                        analytics.tracker.logEvent(
                            Event.USER_RESUMED_POST,
                            analytics.eventParams(siteId, state.productId, viewCommand.postType)
                        )
                        screenNavigation.navigate(
                            LessonDetailsDestination(
                                state.productId,
                                viewCommand.postId,
                                viewCommand.postType,
                                viewCommand.publishedState
                            )
                        )
                    }
                }

                is PostTappedCommand -> {
                    // A tapped post carries its own product id, so this branch does not read the
                    // view model state.
                    screenNavigation.navigate(
                        LessonDetailsDestination(
                            viewCommand.productId,
                            viewCommand.postId,
                            viewCommand.postType,
                            viewCommand.publishedState
                        )
                    )
                }

                RetryCommand -> {
                    // Re-reads the same extras and repeats the load; the commandsObserved flag
                    // keeps this from registering another observer.
                    loadModuleFromIntent()
                }
            }
        }
        }

        val module = moduleArgs.module

        if (module != null) {
            moduleViewModel.showModule(screenNavigation, moduleArgs.productId, module)
        } else {
            // No module passed in the extras: fetch it by product and category id
            val viewModel = moduleViewModel
            val navigation = screenNavigation
            val productId = moduleArgs.productId
            val categoryId = moduleArgs.categoryId
            // The work runs in viewModelScope, so it is cancelled when the view model is cleared
            // rather than when the activity is recreated.
            viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                runCatching {
                    val details = viewModel.repository.getModuleDetails(
                        viewModel.siteProvider.siteId(),
                        productId,
                        categoryId
                    )
                    // If the repository returns a type other than ModuleChoice, this cast throws.
                    // runCatching routes that exception to onFailure, the same way as a failed
                    // request.
                    viewModel.mapper.map((details as ModuleChoice).module, productId)
                }.onSuccess { loadedModule ->
                    viewModel.showModule(navigation, productId, loadedModule)
                }.onFailure { error ->
                    viewModel.commands.postValue(ShowErrorCommand())
                    // postValue is needed off the main thread. On failure the screen still gets a
                    // product toolbar, and the error dialog is shown through the ShowErrorCommand
                    // observer.
                    viewModel.toolbarState.postValue(
                        ModuleToolbarState(
                            ProductToolbarConfiguration(
                                navigation,
                                productId,
                                viewModel.siteProvider,
                                viewModel.analytics
                            )
                        )
                    )
                    Logger.error("Failed to get module details [$error]")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            toolbarHost.Frame(toolbarViewModel) {
                ModuleDetailsScreen(moduleViewModel, toolbarViewModel)
            }
        }

        // Runs after setContent, so the screen is composed before any module state or command is
        // posted.
        loadModuleFromIntent()
    }
}

/**
 * The code that builds this activity's intent must use these keys, since they are the only extras
 * read above.
 */
const val PRODUCT_ID_KEY = "product_id"
const val CATEGORY_ID_KEY = "category_id"
const val MODULE_BUNDLE_KEY = "module"
