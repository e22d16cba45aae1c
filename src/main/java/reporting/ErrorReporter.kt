package reporting

/** The name the legacy post screen reports errors under: the app's error logger. */
typealias ErrorReporter = logging.ErrorLogger
