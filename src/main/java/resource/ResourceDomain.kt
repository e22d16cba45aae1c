package resource

/**
 * One resource of a coaching session as the screens use it. A link opens at viewUrl; an uploaded
 * file is downloaded from assetUrl. url is the resource's own address, which the link form edits.
 */
data class ResourceDomain(
    val id: Long,
    val title: String,
    val url: String?,
    val viewUrl: String?,
    val assetUrl: String?,
)
