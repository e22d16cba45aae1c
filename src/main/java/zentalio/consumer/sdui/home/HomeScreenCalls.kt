package zentalio.consumer.sdui.home

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import app.navigation.ScreenNavigator
import functions.NoArgFunction
import functions.OneArgFunction
import kotlinx.coroutines.launch
import zentalio.consumer.common.media.video.pieces.CastLifecycleObserver

/** Loads the home screen's widgets into state; a server error also posts ShowError. */
fun HomeViewModel.getHomeScreen() {
    viewModelScope.launch(dispatcher) {
        GetHomeScreenCoroutine(this@getHomeScreen).invoke(this)
    }
}

/**
 * Lets Kotlin call the home screen, which is compiled in HomeScreenKt: refreshDomains runs when
 * the screen is empty, countryCodeMessageReceiver gets the visibility flag the screen reports.
 */
@Composable
fun HomeScreen(
    activity: AppCompatActivity,
    navigator: ScreenNavigator,
    castingUseCase: CastLifecycleObserver,
    homeViewModel: HomeViewModel,
    refreshDomains: () -> Unit,
    countryCodeMessageReceiver: (Boolean) -> Unit,
) {
    HomeScreenKt.HomeScreen(
        activity,
        navigator,
        castingUseCase,
        homeViewModel,
        NoArgFunction { refreshDomains() },
        OneArgFunction<Boolean, Unit> { countryCodeMessageReceiver(it) },
        currentComposer,
        0,
        0,
    )
}
