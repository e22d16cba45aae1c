package zentalio.consumer.library.courses

import zentalio.consumer.common.vm.ViewState

/** The courses are being fetched; the list shows its refresh spinner. */
object CoursesLoading : ViewState

/** The site has no courses to list; the empty view shows. */
object CoursesEmpty : ViewState
