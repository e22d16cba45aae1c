package announcementsdomain

/**
 * One product announcement as the screens show it: date is the display date, shortBody the
 * plain-text preview, and isNew tells the member has not opened it yet.
 */
data class ProductAnnouncementDomain(
    val id: Long,
    val productId: Long,
    val title: String?,
    val body: String?,
    val date: String,
    val shortBody: String?,
    val shouldShowMore: Boolean,
    val isNew: Boolean,
)
