package zentalio.consumer.library.coaching.resources.addoreditlink

import android.os.Parcelable
import coaching.links.CoachingSession
import kotlinx.parcelize.Parcelize

/**
 * What the link form opens with: the session the link belongs to and, when an existing link is
 * edited, its id, title and url (a new link has a null id and empty title and url).
 */
@Parcelize
data class AddOrEditLinkArgs(
    val owner: CoachingSession,
    val linkId: Long?,
    val title: String,
    val url: String,
) : Parcelable

/** The name the navigator uses for the form's arguments. */
typealias AddOrEditLinkIntent = AddOrEditLinkArgs
