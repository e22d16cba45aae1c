/*
 * Builds the lazy list body from the domain's program list, rendering each entry as a ProgramCard
 * whose four actions call the listener with that entry's index.
 */
package zentalio.consumer.library.coaching.programs

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember

import app.dranerio.DraneRioDomain
import zentalio.consumer.library.coaching.program.ProgramItemActions
import zentalio.consumer.library.coaching.program.ProgramCard

/**
 * Lists the coaching programs, one card per item, with click actions remembered per listener and index.
 */
internal class DraneRioLazyContent
constructor(
    private val domain: DraneRioDomain,
    private val listener:DraneRioListener,
    private val dirty: Int,
) : (LazyListScope) -> Unit {

  override operator fun invoke(lazyListScope: LazyListScope) {
    // Callbacks receive the item's position in domain.list rather than a program id. Each action
    // lambda is remembered with listener and index as keys, so the same lambda instances survive
    // recompositions of an item until the listener or position changes.
    lazyListScope.items(
        count = domain.list.size,
        itemContent = { i ->

          val program = domain.list[i]

          val onProgramClick = remember(listener, i) { {listener.onProgramClick(i)} }
          val onSessionClick = remember(listener, i) { {listener.onSessionClick(i)} }
          val onJoinClick = remember(listener, i) { {listener.onJoinClick(i)} }
          val onScheduleClick = remember(listener, i) { {listener.onScheduleClick(i)} }

          ProgramCard(program, ProgramItemActions(
              onProgramClick = onProgramClick,
              onSessionClick = onSessionClick,
              onJoinClick = onJoinClick,
              onScheduleClick = onScheduleClick,
          ))


        },
    )
  }
}
