package zentalio.consumer.library.coaching.resources

import androidx.annotation.StringRes
import coaching.links.CoachingSession
import resource.ResourceDomain

/** One-shot messages from the resources view model to its screen. */
sealed class ResourcesMessage {
    /** A text to show in a dialog. */
    data class ShowMessage(@StringRes val message: Int) : ResourcesMessage()

    /** An upload finished: the list reloads. */
    object UploadSuccess : ResourcesMessage()

    /** Pick a file to upload to the session. */
    data class AddResource(val session: CoachingSession) : ResourcesMessage()

    /** Open a resource: a link in the web view, a file by downloading it. */
    data class OpenResourceLink(val resource: ResourceDomain) : ResourcesMessage()

    /** Edit a link resource. */
    data class UpdateResource(val session: CoachingSession, val resource: ResourceDomain) : ResourcesMessage()

    /** Add a link resource. */
    data class DownloadResource(val session: CoachingSession) : ResourcesMessage()

    /** Ask before removing a resource. */
    data class DeleteResource(val session: CoachingSession, val resourceId: Long) : ResourcesMessage()

    /** Open the downloaded file, or the downloads screen. */
    object OpenDownloads : ResourcesMessage()
}

/** A text message for the screen to show. */
fun ResourcesMessage(@StringRes message: Int): ResourcesMessage = ResourcesMessage.ShowMessage(message)

/** A resource was deleted: the list reloads. */
object CommunityEvent : ResourcesMessage()

/** The session's details changed elsewhere: the list reloads. */
object ResourcesRefreshEvent : ResourcesMessage()
