package zentalio.kajabiapp.activities

import android.content.Context
import android.content.Intent

/** The intent that opens the settings screen. */
fun SettingsActivityWL.Companion.createIntent(context: Context): Intent =
    Intent(context, SettingsActivityWL::class.java)
