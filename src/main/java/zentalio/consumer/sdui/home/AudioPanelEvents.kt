package zentalio.consumer.sdui.home

/**
 * Implemented by the activity that hosts the home screen (MainActivity), so the home screen and
 * its widgets can tell they are shown inside the main shell.
 */
interface AudioPanelEvents
