package zentalio.consumer.library.coaching.resources

import bc.ResourceSearch
import coaching.links.CoachingSession
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.consumer.library.coaching.resources.domain.ResourcesDomain

/**
 * What the resources screen shows: loading, a session without resources, or its resources. Each
 * state keeps its toolbar; the list states also keep the session, the open bottom sheet (null when
 * none) and the search (null when none).
 */
sealed class FragmentMarker {
    abstract val configuration: ToolbarConfiguration
}

/** Nothing loaded yet (or no session to load). */
data class LoadingEvent(override val configuration: ToolbarConfiguration) : FragmentMarker()

/** The session has no resources, or they could not be loaded; isCoach lets the user add some. */
data class ErrorEvent(
    val session: CoachingSession,
    val isCoach: Boolean,
    override val configuration: ToolbarConfiguration,
    val editMode: ResourcesBottomSheet? = null,
    val search: ResourceSearch? = null,
) : FragmentMarker()

/** The session's resources. */
data class BuyEvent(
    val session: CoachingSession,
    val domainData: ResourcesDomain,
    override val configuration: ToolbarConfiguration,
    val editMode: ResourcesBottomSheet? = null,
    val search: ResourceSearch? = null,
) : FragmentMarker()

/** A bottom sheet over the resources screen. */
sealed class ResourcesBottomSheet

/**
 * The sheet offering to add a file or a link, opened by the toolbar's add button. The view model
 * opens it as Idle and the screen's frame checks for it as Uploading: both name this one sheet.
 */
object ResourcesUploadingState : ResourcesBottomSheet() {
    @JvmField
    val Idle: ResourcesBottomSheet = this

    @JvmField
    val Uploading: ResourcesBottomSheet = this
}
