package zentalio.kajabiapp.datamodels.miscenums

/**
 * The kinds of product a site offers, by the names the server uses.
 */
enum class KnowledgeProductType(val serverName: String) {
    Course("course"),
    Community("community"),
    Podcast("podcast"),
    Coaching("coaching"),
    Newsletter("newsletter"),
    Unknown("unknown");

    companion object {
        /** The type named [name] (its server name or constant name, case-insensitive); otherwise [Unknown]. */
        fun parseType(name: String?): KnowledgeProductType {
            if (name == null) return Unknown
            val trimmed = name.trim()
            return entries.firstOrNull {
                it.serverName.equals(trimmed, ignoreCase = true) || it.name.equals(trimmed, ignoreCase = true)
            } ?: Unknown
        }

        /** Whether [name] names a known product type. */
        fun isProduct(name: String?): Boolean = parseType(name) != Unknown

        /** Whether [type] is a known product type. */
        fun isProduct(type: KnowledgeProductType?): Boolean = type != null && type != Unknown
    }
}
