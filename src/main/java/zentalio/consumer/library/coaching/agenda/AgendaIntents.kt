package zentalio.consumer.library.coaching.agenda

import android.content.Context
import android.content.Intent
import coaching.links.CoachingSession

/** The intent that opens a session's agenda; the screen reads both values through launchExtras. */
fun AgendaActivity.Companion.createIntent(context: Context, coachingSession: CoachingSession, canEdit: Boolean): Intent =
    launchExtras.putExtras(Intent(context, AgendaActivity::class.java), coachingSession, canEdit)
