package views

/** The name the single catalog offer view uses for the app's base screen view. */
typealias BaseView = screen.ScreenView
