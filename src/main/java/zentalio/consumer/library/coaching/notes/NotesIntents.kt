package zentalio.consumer.library.coaching.notes

import android.content.Context
import android.content.Intent
import coaching.links.CoachingSession

/**
 * The intent that opens a session's notes. The screen reads the pair back through launcher: the
 * session first, the one-on-one flag second.
 */
fun NotesActivity.Companion.createIntent(context: Context, coachingSession: CoachingSession, isOneOnOneCoaching: Boolean): Intent =
    launcher.putInto(Intent(context, NotesActivity::class.java), coachingSession to isOneOnOneCoaching)
