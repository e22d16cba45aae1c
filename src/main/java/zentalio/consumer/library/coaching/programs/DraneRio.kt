package zentalio.consumer.library.coaching.programs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The coaching programs screen: a spinner until the first page is loaded, then one card per
 * program. Clicks and scrolling go to the handlers, which post events the fragment acts on.
 */
@Composable
internal fun DraneRio(viewModel: DraneRioViewModel) {
  val state by viewModel.programsState.observeAsState()
  val listener = remember(viewModel) {
    DraneRioListener(
      onProgramClick = ProgramSelectionHandler(viewModel),
      onSessionClick = SessionSelectionHandler(viewModel),
      onJoinClick = JoinUrlHandler(viewModel),
      onScheduleClick = ScheduleUrlHandler(viewModel),
      onFirstVisibleItemChanged = LoadMoreHandler(viewModel),
    )
  }
  when (val current = state) {
    is ProgramsUiState -> {
      val listState = rememberLazyListState()
      LaunchedEffect(listState, listener) {
        FirstVisibleItemTracker(listState, listener).track()
      }
      LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        content = DraneRioLazyContent(current.domain, listener, 0),
      )
    }
    // ProgramsLoading, or nothing posted yet
    else -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
      CircularProgressIndicator()
    }
  }
}
