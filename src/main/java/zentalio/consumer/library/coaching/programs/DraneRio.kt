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
import app.dranerio.DraneRioDomain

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
    is ProgramsUiState -> DraneRioFrame(current.domain, listener)
    // ProgramsLoading, or nothing posted yet
    else -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
      CircularProgressIndicator()
    }
  }
}

/**
 * The loaded programs: one card per program of domain, in a list whose scrolling reports the first
 * visible item to the listener (so the next page can be loaded).
 */
@Composable
internal fun DraneRioFrame(domain: DraneRioDomain, listener: DraneRioListener) {
  val listState = rememberLazyListState()
  LaunchedEffect(listState, listener) {
    FirstVisibleItemTracker(listState, listener).track()
  }
  LazyColumn(
    modifier = Modifier.fillMaxSize(),
    state = listState,
    content = DraneRioLazyContent(domain, listener, 0),
  )
}
