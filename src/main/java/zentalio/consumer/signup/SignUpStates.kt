package zentalio.consumer.signup

import zentalio.consumer.common.vm.ViewState

/** The sign-up request is running: the loading overlay is shown until the next state. */
object Loading : ViewState

/** Name, email and password are all valid: the sign-up button is enabled. */
object ValidInput : ViewState

/** Some input is missing or invalid: the sign-up button is disabled. */
object InvalidInput : ViewState

/** The member taps the log-in link: the log-in screen is brought back to the front. */
object NavigateToLogin
