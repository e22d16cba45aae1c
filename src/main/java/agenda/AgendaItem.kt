package agenda

/**
 * One agenda item as the agenda screen shows it. The service sends no
 * per-item flag, so every item it returns is deletable (the screen offers deletion only to a user
 * who may edit the agenda).
 */
data class AgendaItem(
    val id: Long,
    val title: String,
    val completed: Boolean,
    val deletable: Boolean,
)
