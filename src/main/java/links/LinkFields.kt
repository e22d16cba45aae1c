package links

/** The title and url typed into the link form; isEdit is true when an existing link is edited. */
data class LinkFields(
    val title: String,
    val url: String,
    val isEdit: Boolean,
)
