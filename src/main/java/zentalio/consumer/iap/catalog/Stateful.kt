package zentalio.consumer.iap.catalog

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment

/** A state of the catalog screen. */
sealed class Stateful {
    /** Show target, with the toolbar that configuration describes. */
    class BeginButton(val audioPanelEvents: AudioPanelEvents) : Stateful()
}

/** The toolbar configuration and the fragment a catalog state shows. */
class AudioPanelEvents(val configuration: ToolbarConfiguration, val target: CatalogTargetFragment)
