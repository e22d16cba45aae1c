package zentalio.consumer.announcements

import announcementsdomain.ProductAnnouncementDomain
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration

/** The product has no announcements, or they could not be loaded: only the toolbar is shown. */
data class EmptyAnnouncements(
    val toolBarConfiguration: ToolbarConfiguration,
) : AnnouncementsResult()

/** Tells the screen to show the generic error dialog. */
class AnnouncementErrorEvent

/**
 * Lets Kotlin callers build an AnnouncementsSuccess with named arguments. The list goes on as a
 * List<*>, which this function doesn't take, so the call inside is the Java constructor's.
 */
@Suppress("UNUSED_PARAMETER")
fun AnnouncementsSuccess(
    announcements: List<ProductAnnouncementDomain>,
    productId: Long,
    toolBarConfiguration: ConfigurationTitleOnly,
    vararg unused: Unit,
): AnnouncementsSuccess = AnnouncementsSuccess(announcements as List<*>, productId, toolBarConfiguration)
