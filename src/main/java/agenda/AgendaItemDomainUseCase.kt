package agenda

import zentalio.consumer.common.network.dranerio.data.AgendaItem as AgendaItemResponse

/**
 * Maps one agenda item from the coaching service. A missing title shows as an empty line; every
 * item the service returns may be deleted by a user who may edit the agenda.
 */
class AgendaItemDomainUseCase {
    fun map(item: AgendaItemResponse): AgendaItem =
        AgendaItem(
            id = item.id,
            title = item.title.orEmpty(),
            completed = item.completed,
            deletable = true,
        )
}
