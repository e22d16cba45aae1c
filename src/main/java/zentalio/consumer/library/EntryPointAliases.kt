package zentalio.consumer.library

/** The name the library fragment casts its fragment component to. */
typealias LibraryFragmentInjector = LibraryEntryPoint
