package zentalio.kajabiapp.misc

/** The name the module fragment's Hilt base gives its fragment component. */
typealias FragmentComponent = FragmentInjector
