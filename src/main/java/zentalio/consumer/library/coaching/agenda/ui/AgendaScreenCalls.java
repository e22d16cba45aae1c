package zentalio.consumer.library.coaching.agenda.ui;

import androidx.compose.runtime.Composer;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.library.coaching.agenda.AgendaViewModel;

/**
 * The agenda screen (agendaItemsFrame in AgendaItemsFrame.kt) in its compiled form, with the composer
 * and change flags, for Kotlin callers that already hold a Composer, such as AgendaScreenContentLambda.
 */
public final class AgendaScreenCalls {
    private AgendaScreenCalls() {
    }

    public static void agendaScreen(AgendaViewModel viewModel, ToolbarViewModel toolbarViewModel, Composer composer, int changed) {
        AgendaItemsFrameKt.agendaItemsFrame(viewModel, toolbarViewModel, composer, changed);
    }
}
