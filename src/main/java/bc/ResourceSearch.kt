package bc

/** The search over a session's resources: the query, and whether it was just typed. */
data class ResourceSearch(val query: String, val newValue: Boolean)
