package agenda

/** The agenda items of one session as the service sent them. */
data class AgendaData(val items: List<AgendaItem>)
