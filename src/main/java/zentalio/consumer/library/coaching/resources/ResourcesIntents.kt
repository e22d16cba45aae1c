package zentalio.consumer.library.coaching.resources

import android.content.Context
import android.content.Intent
import coaching.links.CoachingSession

/** The intent that opens a session's resources; the companion reads both values back. */
fun ResourcesActivity.Companion.createIntent(context: Context, coachingSession: CoachingSession, canEdit: Boolean): Intent =
    putExtras(Intent(context, ResourcesActivity::class.java), coachingSession, canEdit)
