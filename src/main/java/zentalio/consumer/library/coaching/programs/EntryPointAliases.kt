package zentalio.consumer.library.coaching.programs

/** The name the coaching programs fragment casts its fragment component to. */
typealias DraneRioFragmentInjector = DraneRioEntryPoint
