package agenda

import zentalio.consumer.common.network.dranerio.data.AgendaItemsResponse

/** Maps a session's agenda items, in the order the service sent them. */
class AgendaItemsDomainUseCase {
    fun map(response: AgendaItemsResponse): AgendaData = toDomain(response)

    companion object {
        private val itemDomainUseCase = AgendaItemDomainUseCase()

        @JvmStatic
        fun toDomain(response: AgendaItemsResponse): AgendaData =
            AgendaData(response.data.map { itemDomainUseCase.map(it) })
    }
}
