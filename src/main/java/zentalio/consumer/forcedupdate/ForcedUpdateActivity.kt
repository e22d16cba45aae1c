/*
 * Shows a screen that asks the user to update, and closes it when the user taps its button or when
 * the view model sends ExitApp. Creating the screen also logs the "user_presented_forcedUpdate"
 * analytics event.
 */
package zentalio.consumer.forcedupdate

import android.os.Bundle
import androidx.activity.viewModels
import app.analytics.AnalyticsEvents
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.navigation.ScreenNavigator
import widget.KajabiButton

@AndroidEntryPoint
class ForcedUpdateActivity : Hilt_ForcedUpdateActivity() {

    private val viewModel: ForcedUpdateViewModel by viewModels()

    /** The view model's lazy, under the name the merged click listener (ClickHandler, kind 9) reads. */
    @JvmField
    val viewModelLazy: Lazy<ForcedUpdateViewModel> = lazy { viewModel }

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.forced_update_activity_wl)
        findViewById<KajabiButton>(R.id.forced_update_activity_button).apply {
            setOnClickListener {
                finish()
            }
            // Clearing the transformation method makes the button show its label as written, with
            // no transformation such as all caps.
            transformationMethod = null
        }

        AnalyticsEvents.trackSimpleEvent(viewModel.analyticsEvents, "user_presented_forcedUpdate")

        viewModel.viewState.observe(this) {
        }
        // Only ExitApp acts here: it finishes the activity. Every other command is ignored.
        viewModel.viewCommands.observe(this) {
            when (it) {
                ExitApp -> finish()
                else -> Unit
            }
        }
    }

    companion object
}
