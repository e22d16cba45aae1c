package zentalio.consumer.common.ui.menu

/** The name the menu's helper classes use for the popup menu view. */
typealias PopupMenuViewImpl = PopupMenuView
