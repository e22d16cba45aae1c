package kd

/** The name FragmentDrawer's Hilt base casts its fragment component to. */
typealias AudioPanelEvents = zentalio.kajabiapp.misc.FragmentInjector
