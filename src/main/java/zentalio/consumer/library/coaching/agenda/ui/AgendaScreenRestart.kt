package zentalio.consumer.library.coaching.agenda.ui

import androidx.compose.runtime.Composer
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.agenda.AgendaViewModel

/** Draws the agenda screen with an explicit composer and change flags, as its restart lambda calls it. */
internal fun AgendaScreen(viewModel: AgendaViewModel, toolbarViewModel: ToolbarViewModel, composer: Composer?, changed: Int) =
    AgendaScreenCalls.agendaScreen(viewModel, toolbarViewModel, composer!!, changed)
