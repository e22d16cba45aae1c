/*
 * Drives the real launch and login screens through AppScreen: the welcome screen's login button
 * leads to LoginActivity, the form is filled in and submitted, and AppScreen.follow returns the
 * activity that comes next. The two tests differ only in the password, and the class of the
 * resulting activity shows whether the login was accepted.
 */
package zentalio.consumer.login

import android.view.View
import android.widget.EditText
import com.kj62180.app2.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zentalio.consumer.launch.AppScreen
import zentalio.consumer.launch.LaunchActivity
import zentalio.consumer.welcomecarousels.WelcomeCarouselsActivity

/** Log in with email and password from the welcome screen, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun start() = AppScreen.start()

        @AfterClass
        @JvmStatic
        fun stop() = AppScreen.stop()
    }

    /**
     * Asserts the middle screen is LoginActivity, so a change in the welcome flow fails here
     * rather than in a later lookup.
     */
    private fun logIn(password: String): android.app.Activity {
        val welcome = AppScreen.launch(LaunchActivity::class.java)
        welcome.findViewById<View>(R.id.login_button).performClick()
        val login = AppScreen.follow(welcome)
        assertEquals(LoginActivity::class.java, login.javaClass)
        login.findViewById<EditText>(R.id.email).setText("bob@example.com")
        login.findViewById<EditText>(R.id.password).setText(password)
        login.findViewById<View>(R.id.loginButton).performClick()
        return AppScreen.follow(login)
    }

    @Test
    fun theRightPasswordOpensTheFirstLoginCarousel() {
        // A first successful login is expected to open WelcomeCarouselsActivity rather than going
        // straight to the member's main screen.
        assertEquals(WelcomeCarouselsActivity::class.java, logIn("bob-pass-22").javaClass)
    }

    @Test
    fun aWrongPasswordStaysOnTheLoginScreen() {
        assertEquals(LoginActivity::class.java, logIn("not-bobs").javaClass)
    }
}
