/*
 * Shows the welcome screen and routes its two buttons to login or sign-up. Button taps are written
 * into the view model's events stream rather than starting activities directly. One observer turns
 * each event into an activity launch. A second observer renders whichever WelcomeState the view
 * model posts, switching between a background-image layout, a site-icon layout and a fallback
 * title. The view model's onInit is called only after both observers and the click listeners are
 * set up.
 */
package zentalio.consumer.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.kj62180.app2.R
import com.kj62180.app2.databinding.ActivityWelcomeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.image.ImageLoadUseCase
import zentalio.consumer.login.LoginActivity
import zentalio.consumer.signup.SignUpActivity
import zentalio.consumer.signup.buildIntent
import zentalio.kajabiapp.misc.MyApplication

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

  @Inject
  lateinit var loadImageUseCase: ImageLoadUseCase

  private lateinit var binding: ActivityWelcomeBinding

  private val viewModel: WelcomeViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = ActivityWelcomeBinding.inflate(layoutInflater)
    setContentView(binding.root)

    val welcomeContentBinding = binding.welcomeContent
    // Taps only set an event; the navigation itself happens in the events observer below, so both
    // buttons go through one path.
    welcomeContentBinding.loginButton.setOnClickListener {
      viewModel.events.value = BeginButton
    }
    welcomeContentBinding.signupButton.setOnClickListener {
      viewModel.events.value = SignUp
    }

    viewModel.events.observe(this) { event ->
      when (event) {
        SignUp -> startActivity(SignUpActivity.buildIntent(this))
        BeginButton -> startActivity(
          Intent(this, LoginActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP reuses an existing LoginActivity in the task and finishes
            // everything above it, instead of stacking a new copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
          }
        )
      }
    }

    viewModel.state.observe(this) { state ->
      when (state) {
        is SuccessState -> {
          binding.loading.root.visibility = View.GONE
          welcomeContentBinding.group.visibility = View.VISIBLE
          // The URL is non-null here because the view model builds SuccessState only when a
          // background image URL exists; the two nulls are passed straight to the loader.
          loadImageUseCase.load(
            state.backgroundUrl,
            welcomeContentBinding.backgroundImage,
            null,
            null
          )
          welcomeContentBinding.titleView.text = state.title
          welcomeContentBinding.subtitleView.text = state.subtitle
          welcomeContentBinding.signupButton.visibility =
            if (state.showSignUpButton) View.VISIBLE else View.GONE
          welcomeContentBinding.backgroundImage.apply {
            visibility = View.VISIBLE
          }
          welcomeContentBinding.siteIcon.apply {
            visibility = View.GONE
          }
        }
        is EmptyState -> {
          // This layout shows the site icon and gradient frame in place of the background image.
          binding.loading.root.visibility = View.GONE
          welcomeContentBinding.group.visibility = View.VISIBLE
          welcomeContentBinding.titleView.text = state.title
          welcomeContentBinding.subtitleView.text = state.subtitle
          welcomeContentBinding.signupButton.visibility =
            if (state.showSignUpButton) View.VISIBLE else View.GONE
          welcomeContentBinding.backgroundImage.apply {
            visibility = View.GONE
          }
          welcomeContentBinding.siteIcon.apply {
            visibility = View.VISIBLE
          }
          welcomeContentBinding.gradientFrame.apply {
            visibility = View.VISIBLE
          }
        }
        is ErrorState -> {
          binding.loading.root.visibility = View.GONE
          welcomeContentBinding.group.visibility = View.VISIBLE
          // With no loaded data, the title falls back to the bundled site title string and the
          // subtitle is cleared.
          welcomeContentBinding.titleView.text = getString(R.string.wl_site_title)
          welcomeContentBinding.subtitleView.text = ""
          welcomeContentBinding.backgroundImage.visibility = View.GONE
          welcomeContentBinding.siteIcon.apply {
            visibility = View.VISIBLE
          }
        }
      }
    }

    viewModel.onInit()

    // Called with false on every creation of this screen, after the content request has been
    // started.
    MyApplication.setTrackingConsent(false)
  }

  companion object {
    /**
     * NEW_TASK allows starting from a non-activity Context; CLEAR_TOP finishes any activities
     * above an existing WelcomeActivity in the task.
     */
    fun buildIntent(context: Context): Intent = Intent(context, WelcomeActivity::class.java)
      .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK }
  }
}
