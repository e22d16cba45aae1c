package zentalio.consumer.forcedupdate

import android.content.Context
import android.content.Intent

/** The intent that opens the forced-update wall; ScreenNavigator sets its flags. */
fun ForcedUpdateActivity.Companion.createIntent(context: Context): Intent =
    Intent(context, ForcedUpdateActivity::class.java)
