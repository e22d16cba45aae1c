package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composer
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/** Draws NotesScreen with an explicit composer and change flags, as its restart lambda calls it. */
internal fun NotesScreen(viewModel: NotesViewModel, toolbarViewModel: ToolbarViewModel, composer: Composer?, changed: Int) =
    NotesScreenCalls.notesScreen(viewModel, toolbarViewModel, composer!!, changed)
