/*
 * Each state of the announcement details screen carries a toolbar configuration. Only the loaded
 * state also carries the announcement and its product id.
 */
package zentalio.consumer.announcementdetails

import announcementsdomain.ProductAnnouncementDomain
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration

/** What the announcement details screen shows. */
sealed class AnnouncementDetailsState {
    /**
     * Every state must supply this, because the screen pushes it to the toolbar before checking
     * which state it has.
     */
    abstract val toolbarConfiguration: ToolbarConfiguration
}

data class AnnouncementDetailsLoading(
    override val toolbarConfiguration: ToolbarConfiguration,
) : AnnouncementDetailsState()

data class AnnouncementDetailsLoaded(
    val announcement: ProductAnnouncementDomain,
    val productId: Long,
    override val toolbarConfiguration: ToolbarConfiguration,
) : AnnouncementDetailsState()

data class AnnouncementDetailsFailed(
    override val toolbarConfiguration: ToolbarConfiguration,
) : AnnouncementDetailsState()

/** Tells the screen to show the generic error dialog. */
class ShowError
