/*
 * Shows the home screen as Compose content inside a Hilt fragment. It hands HomeScreen the
 * injected navigator, cast observer and view model, plus two callbacks that act on the hosting
 * MainActivity. The view is built in onCreateView; onViewCreated then attaches the error-event
 * observer before it requests the home screen data.
 */
package zentalio.consumer.sdui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.media.video.pieces.CastLifecycleObserver
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.customlinks.HideFAB
import zentalio.consumer.customlinks.ShowFAB
import zentalio.consumer.main.MainActivity
import app.navigation.ScreenNavigator

@AndroidEntryPoint
class HomeFragment : HiltBaseFragment() {

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var messageDialog: MessageDialog

    @Inject
    lateinit var castingUseCase: CastLifecycleObserver

    private val homeViewModel: HomeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's whole UI is a single ComposeView themed by AppTheme, so the inflater and
        // container are not used.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    HomeScreen(
                        activity = activity as AppCompatActivity,
                        navigator = screenNavigation,
                        castingUseCase = castingUseCase,
                        homeViewModel = homeViewModel,
                        refreshDomains = {
                            (activity as? MainActivity)?.run {
                                // The domains menu entry is hidden before the main view model
                                // reloads; if the host is not a MainActivity, this callback does
                                // nothing.
                                menuItemDomainsUseCase.isVisible = false
                                mainViewModel.refresh()
                            }
                        },
                        countryCodeMessageReceiver = { isCurated ->
                            (activity as? MainActivity)?.run {
                                // The curated flag is stored in the activity and drives the
                                // floating action button: true posts HideFAB and false posts
                                // ShowFAB.
                                isCuratedAppState.value = isCurated
                                customLinksViewModel.eventChannel.postValue(
                                    if (isCurated) HideFAB()
                                    else ShowFAB()
                                )
                            }
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // single event block
        homeViewModel.eventBus.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ShowError -> {
                    // Every ShowError event shows the same generic message, whatever caused it.
                    messageDialog.Builder()
                        .setMessage(R.string.something_went_wrong)
                        .show()
                }
            }
        }

        // This runs each time the view is created, so the home screen request repeats when the
        // view is recreated.
        homeViewModel.getHomeScreen()
    }
}
