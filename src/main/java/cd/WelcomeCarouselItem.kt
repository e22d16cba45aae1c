package cd

/**
 * One page of the welcome carousel: the image at assetUrl, placed by rowOrder.
 */
data class WelcomeCarouselItem(
    val id: Long,
    val assetUrl: String,
    val rowOrder: Long,
)
