package zentalio.kajabiapp.misc

/** The name some legacy fragment bases give their fragment component. */
typealias FragmentComponentImpl = FragmentInjector
