package zentalio.consumer.moduledetails

/**
 * Tells the module details screen to load its module again, after details changed elsewhere.
 */
object RetryCommand
