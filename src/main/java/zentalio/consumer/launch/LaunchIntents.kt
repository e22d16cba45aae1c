package zentalio.consumer.launch

import android.content.Context
import android.content.Intent

/**
 * The intent that opens the launch screen, which routes the user on from there. Callers set the
 * task flags they need (the navigator clears the task; the device reset starts it plainly).
 */
fun LaunchActivity.Companion.createIntent(context: Context): Intent =
    Intent(context, LaunchActivity::class.java)
