package zentalio.consumer.launch

import android.content.Intent
import androidx.core.content.IntentCompat
import coaching.links.CoachingSession

/**
 * The extras a coaching screen is started with: the session it shows and whether the user may edit
 * it. The starting side writes them with putExtras; the screen reads them back from its intent.
 */
open class CoachingSessionLaunchExtras {

    /** Puts the session and the edit flag into intent and returns it. */
    fun putExtras(intent: Intent, coachingSession: CoachingSession, canEdit: Boolean): Intent =
        intent.putExtra(COACHING_SESSION_KEY, coachingSession)
            .putExtra(CAN_EDIT_KEY, canEdit)

    /** The session the screen was started with, or null when the intent carries none. */
    fun coachingSessionFrom(intent: Intent?): CoachingSession? =
        intent?.let { IntentCompat.getParcelableExtra(it, COACHING_SESSION_KEY, CoachingSession::class.java) }

    /** The edit flag the screen was started with; false when the intent carries none. */
    fun canEditFrom(intent: Intent?): Boolean =
        intent?.getBooleanExtra(CAN_EDIT_KEY, false) ?: false

    /** The resources screen's names for the two readers above. */
    fun coachingSession(intent: Intent?): CoachingSession? = coachingSessionFrom(intent)

    fun canEditResources(intent: Intent?): Boolean = canEditFrom(intent)

    companion object {
        const val COACHING_SESSION_KEY = "coaching_session"
        const val CAN_EDIT_KEY = "can_edit"
    }
}
