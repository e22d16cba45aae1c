package zentalio.consumer.module

/** The name the module fragment casts its fragment component to. */
typealias ModuleFragmentInjector = ModuleEntryPoint
