package zentalio.consumer.common.domain

import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType

/**
 * What a push notification or a home screen shortcut points at, read by
 * ProcessPushNotificationOrShortcutClickUseCase.processClick. An id of 0 means none was given;
 * a null or empty notification type makes processClick ignore the summary.
 */
class PostSummary {
    @JvmField
    var pushNotificationType: String? = null

    @JvmField
    var productType: KnowledgeProductType? = null

    @JvmField
    var productId: Long = 0L

    @JvmField
    var postId: Long = 0L

    @JvmField
    var announcementId: Long = 0L

    /** The notification type under the name the push payload gives it. */
    var FCMType: String?
        get() = pushNotificationType
        set(value) {
            pushNotificationType = value
        }

    /** The product id under the name the legacy push payload gives it. */
    var kProductId: Long
        get() = productId
        set(value) {
            productId = value
        }
}
