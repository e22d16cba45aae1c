package zentalio.consumer.welcome

/** A button pressed on the welcome screen, sent through WelcomeViewModel.events. */
sealed class WelcomeEvent

/** The log-in button: opens LoginActivity. */
object BeginButton : WelcomeEvent()

/** The sign-up button: opens SignUpActivity. */
object SignUp : WelcomeEvent()
