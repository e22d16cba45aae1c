package logging

/** The name the coaching programs handlers log through; it is the app's Logger. */
typealias AppLogger = Logger
