package zentalio.consumer.main

import zentalio.consumer.common.vm.ViewCommand
import zentalio.consumer.common.vm.ViewState
import zentalio.kajabiapp.datamodels.dbmodels.Site

/** The main screen once its site is loaded; a tab choice made then names that site. */
class LoadedState(@JvmField val site: Site) : ViewState

/** A bottom bar tab was chosen on the loaded screen of [site]. */
data class TabSelectedEvent(val itemId: Int, val site: Site) : ViewCommand
