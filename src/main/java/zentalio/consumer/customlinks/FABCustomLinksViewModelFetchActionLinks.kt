package zentalio.consumer.customlinks

import kotlin.coroutines.cancellation.CancellationException
import zentalio.consumer.common.ui.menu.MenuItem2

/**
 * Any exception other than cancellation from fetching, mapping or building the list becomes a FABError. A message-less
 * exception gets the fixed fallback text.
 */
internal suspend fun FABCustomLinksViewModel.fetchActionLinksBody() {
    runCatching {
        mutableListOf<MenuItem2>().run {
            actionLinksRepository.getActionLinks(siteIdUseCase.getSiteId().toString())
                    .map { actionLinkDomainUseCase.invoke(it) }
                    .take(7)
                    .forEach { add(MenuItem2(it.text, it.url, it.icon)) }
            this
        }
    }
            .onSuccess { list: MutableList<MenuItem2> -> fabState.postValue(FABSuccess(list, list.isNotEmpty())) }
            .onFailure {
                if (it is CancellationException) throw it
                fabState.postValue(FABError(it.message ?: "Unable to get action links"))
            }
}
