package zentalio.consumer.main.domain

import zentalio.consumer.main.FragmentDestination

/**
 * Holds the tab the main screen opens on; MainActivity sets it from its launch intent.
 */
class DefaultFragmentDestinationUseCase {
    var destination: FragmentDestination = FragmentDestination.Default

    /** The tab the main screen starts on, as its view model reads it. */
    val startDestination: FragmentDestination get() = destination
}
