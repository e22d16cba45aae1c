/*
 * Opens the note editor: it fetches a cookie through the view model's cookieUseCase, then records
 * an edit in the view model's saved state and navigates to a web view on the session's rich-text
 * notes page. If the cookie fetch throws, it logs the error and posts a NotesErrorEvent instead.
 */
package zentalio.consumer.library.coaching.notes

import com.kj62180.app2.R
import zentalio.consumer.common.site.SiteUrlUseCase
import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase
import zentalio.consumer.mywebview.MyWebViewParams
import coaching.links.CoachingSession
import logging.Logger
import app.navigation.MyWebViewDestination
import app.navigation.ScreenNavigator

class EditNoteCookieCoroutine (
    private val viewModel: NotesViewModel,
    private val screenNavigation: ScreenNavigator,
    private val coachingSession: CoachingSession,
    private val noteType: ComputeEditNoteURLUseCase.NoteType
    ) {
        /**
         * Only the cookie fetch runs inside runCatching, so an exception thrown in the onSuccess
         * block is not caught here and leaves this suspend call.
         */
        suspend fun invoke() = runCatching {
            viewModel.cookieUseCase.invoke()
        }.onSuccess { cookie ->
            viewModel.savedStateHandle["did_edit_key"] = true
            // The title comes from the resource provider that belongs to editNoteUseCase; the
            // exhaustive when means any new NoteType value must get a string here before this
            // compiles.
            val title = with(viewModel.editNoteUseCase) {
                resourceProvider.getString(
                    when (noteType) {
                        ComputeEditNoteURLUseCase.NoteType.MEMBER -> R.string.my_notes
                        ComputeEditNoteURLUseCase.NoteType.SHARED -> R.string.shared_notes
                    }
                )
            }
            val siteId = SiteUrlUseCase.getSiteUrl()
            // With site URL S, program 12 and session 34 this yields
            // S/coaching_programs/12/sessions/34/rich_text_for_notes?type= followed by the note
            // type's key.
            val uri =
                "$siteId/coaching_programs/${coachingSession.coachingProgramId}/sessions/${coachingSession.sessionId}/rich_text_for_notes?type=${noteType.key}"
            screenNavigation.navigate(
                MyWebViewDestination(
                    MyWebViewParams(title, uri, cookie, true)
                )
            )
        }.onFailure { error ->
            Logger.error("Failure to get cookie - $error")
            // The error reaches the screen through the same one-shot event stream that getNotes
            // uses.
            viewModel.singleLiveEvent.postValue(NotesErrorEvent())
        }
    }
