package zentalio.consumer.course

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration

/** The course screen's view state: show the toolbar with this configuration. */
data class ConfigureToolbar(val configuration: ToolbarConfiguration)
