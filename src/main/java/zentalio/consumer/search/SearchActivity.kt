/*
 * Runs the search screen inside a toolbar frame and turns each event from the view model's
 * searchRequests into one action: an error dialog, navigation to lesson details, or a query
 * update. Both view models come from viewModels(), so they are scoped to this activity and survive
 * configuration changes. The same toolbarViewModel drives both the frame and the screen. The query
 * branch writes a new SearchState into uiState and a SearchNavigationRequest into
 * navigationRequests. onCreate then posts a ToolbarState with the search title into that same
 * uiState.
 */
package zentalio.consumer.search

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.main.ConsumerObserver
import app.navigation.LessonDetailsDestination
import app.navigation.ScreenNavigator

/*
 * Hosts the search screen, sets up its toolbar and handles the commands
 * sent by the search view model.
 *
 * */
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {
    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var messageDialog: MessageDialog

    private val viewModel: SearchViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    /**
     * Built during construction, so AppActivity wraps this activity before onCreate has run.
     */
    private val toolbar = ToolbarContentLayout(AppActivity(this))


    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt fills screenNavigation and messageDialog during super.onCreate, so nothing below
        // may run before this call.
        super.onCreate(savedInstanceState)

        setContent {
            toolbar.Frame(toolbarViewModel) {
                SearchScreenKt.SearchScreen(
                    viewModel,
                    toolbarViewModel, currentComposer, 0
                )
            }
        }

        viewModel.searchRequests.observe(this, ConsumerObserver { event ->
            when (event) {
                is SearchError -> {
                    val builder = MessageDialogBuilder(messageDialog)
                    builder.setMessage(R.string.something_went_wrong)
                    builder.show()
                }

                is SearchLessonSelected -> {
                    val navigator = screenNavigation
                    // With no current search state, the selection is dropped and no navigation
                    // happens.
                    val state = viewModel.currentSearchState()
                    if (state != null) {
                        // The first id is the product the search ran in, and the second is the
                        // product of the selected lesson.
                        navigator.navigate(
                            LessonDetailsDestination(
                                state.productId,
                                event.productId,
                                event.postType,
                                event.publishedState
                            )
                        )
                    }
                }

                is SearchQueryChanged -> {
                    // -1 when the activity was started without a product id
                    val enclosingProductId = intent?.extras?.getLong(
                        "product_id",
                        -1L
                    ) ?: -1L

                    val navigator = screenNavigation
                    val query = event.searchTerms
                    val state = viewModel.currentSearchState()
                    if (state != null) {
                        // Keeps results, productId and status, and swaps only the query. postValue
                        // applies this later on the main thread, while setting
                        // navigationRequests.value below takes effect at once, so its observers
                        // see the request first.
                        viewModel.uiState.postValue(
                            SearchState(state.results, query, state.productId, state.status)
                        )
                    }
                    viewModel.navigationRequests.value = SearchNavigationRequest(
                        navigator,
                        enclosingProductId,
                        query
                    )

                }
            }
        })

        val toolbarConfiguration = ConfigurationTitleOnly(screenNavigation, false)
        toolbarConfiguration.title = viewModel.resourceProvider.getString(R.string.search)
        // uiState takes a ToolbarState here and a SearchState in the query branch, so it can hold
        // either kind.
        viewModel.uiState.postValue(ToolbarState(toolbarConfiguration))
    }


}
