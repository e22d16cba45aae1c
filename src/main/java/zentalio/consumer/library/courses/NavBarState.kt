package zentalio.consumer.library.courses

import zentalio.consumer.common.vm.ViewState

/** The name the main view model gives the state of its bottom navigation bar: a view state. */
typealias NavBarState = ViewState
