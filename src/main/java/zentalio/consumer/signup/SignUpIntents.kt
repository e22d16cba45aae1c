package zentalio.consumer.signup

import android.content.Context
import android.content.Intent

/** The intent that opens the sign-up screen from the welcome screen. */
fun SignUpActivity.Companion.buildIntent(context: Context): Intent =
    Intent(context, SignUpActivity::class.java)
