package zentalio.kajabiapp.activities

import android.content.Context
import android.content.Intent

/** The intent that opens the post-launch router (migration, version check, session check). */
fun PostLauncherActivityWL.Companion.createIntent(context: Context): Intent =
    Intent(context, PostLauncherActivityWL::class.java)
