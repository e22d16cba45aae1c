/*
 * Shows one product's course. onCreate reads the product id from the launching intent and closes
 * the screen if it is missing. Otherwise it passes the id to the view model's repository and adds
 * a CourseFragment that carries the same id. The toolbar is built indirectly: onCreate posts a
 * ConfigureToolbar state, and the viewState observer turns it into a ToolbarView.
 */
package zentalio.consumer.course

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commit
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import com.kj62180.app2.databinding.CourseActivityBinding
import javax.inject.Inject
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.MainTabsConfiguration
import zentalio.kajabiapp.fragments.v2fragments.CourseFragment
import logging.Logger
import app.navigation.ScreenNavigator

@AndroidEntryPoint
class CourseActivity : Hilt_CourseActivity() {

    private val courseViewModel : CourseActivityViewModel by viewModels()
    private val toolbarViewModel : ToolbarViewModel by viewModels()
    @Inject
    lateinit var screenNavigation : ScreenNavigator

    lateinit var toolbarView: ToolbarView
    private lateinit var binding: CourseActivityBinding

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CourseActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Missing extras and a missing key both give -1L, the value checked next.
        val productId = intent.extras?.getLong("product_id", -1L) ?: -1L

        if (productId == -1L)
        {
            Logger.log("No product id passed -- closing down activity")
            finish()
        }
        else
        {
            courseViewModel.repository.setProductId(productId)
            val bottomNavConfig =
                MainTabsConfiguration(
                    screenNavigation,
                    null,
                    courseViewModel.siteIdUseCase,
                    courseViewModel.eventsAnalytics,
                )
            // postValue delivers later on the main thread, so the observer registered further down
            // still receives this state.
            courseViewModel.viewState.postValue(ConfigureToolbar(bottomNavConfig))

            // Only on first creation; after recreation the fragment manager restores the fragment,
            // and adding it again would stack a duplicate.
            if (savedInstanceState == null) supportFragmentManager.commit {
                add(
                    R.id.main_content,
                    CourseFragment().apply {
                        arguments = Bundle().apply {
                            putLong("product_id", productId)
                        }
                    },
                    "",
                )
            }
        }

        // Each ConfigureToolbar state creates a new ToolbarView inside toolbarContainer and binds
        // it to this activity before applying the configuration.
        courseViewModel.viewState.observe(this) {
            when (it) {
                is ConfigureToolbar -> {
                    toolbarView = ToolbarView(
                        toolbarViewModel,
                        layoutInflater,
                        binding.toolbarContainer,
                    )
                    toolbarView.bind(this)
                    toolbarViewModel.updateState(it.configuration)
                }
            }
        }

    }
}
