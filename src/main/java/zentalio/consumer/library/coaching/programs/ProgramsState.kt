package zentalio.consumer.library.coaching.programs

import app.dranerio.DraneRioDomain

/** The programs list once a page has loaded; nextPage is the page a further load asks for. */
data class ProgramsUiState(val domain: DraneRioDomain, val nextPage: Int)

/** Shown while the first page loads. */
object ProgramsLoading

/** Posted when a page or a cookie could not be fetched; the screen shows an error message. */
open class ProgramsErrorEvent
