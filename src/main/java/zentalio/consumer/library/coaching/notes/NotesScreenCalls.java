package zentalio.consumer.library.coaching.notes;

import androidx.compose.runtime.Composer;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

/**
 * The notes screen of NotesScreen.kt in its compiled form (with the composer and change flags), for
 * Kotlin callers that already hold a Composer, such as its restart lambda NotesScreenContent.
 */
public final class NotesScreenCalls {
    private NotesScreenCalls() {
    }

    public static void notesScreen(NotesViewModel viewModel, ToolbarViewModel toolbarViewModel, Composer composer, int changed) {
        NotesScreenKt.NotesScreen(viewModel, toolbarViewModel, composer, changed);
    }
}
