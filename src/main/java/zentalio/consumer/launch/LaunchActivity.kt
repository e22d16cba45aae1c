/*
 * Entry activity that marks the user as logged out, decides whether to route onward, and then
 * finishes itself. If it is started by a launcher MAIN intent while not the root of its task, it
 * finishes without navigating. Otherwise it navigates to PostLauncher first.
 */
package zentalio.consumer.launch

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.Logger
import app.navigation.PostLauncher
import app.navigation.ScreenNavigator

@AndroidEntryPoint
class LaunchActivity : Hilt_LaunchActivity() {

    val viewModel: LaunchViewModel by viewModels()
    @Inject lateinit var screenNavigation: ScreenNavigator

    companion object {
        const val NO_FLAGS = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.empty_layout)

        // Runs on every creation, before any routing decision.
        viewModel.loginStatusUseCase.preferenceStore.putBoolean("is_logged_in", false)
        var accountWasSwapped = false

        try {

            if (!isTaskRoot) {
                val intentIsMainAction = Intent.ACTION_MAIN == intent.action
                accountWasSwapped = intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intentIsMainAction
            }
        } catch (e: Exception) {
            Logger.logException(throwable = e)
        }

        if (!accountWasSwapped) {
            screenNavigation.navigate(PostLauncher.INSTANCE)
        }

        screenNavigation.finishActivity()

    }
}
