package zentalio.consumer.library.courses

/** The name the courses fragment casts its fragment component to. */
typealias CoursesFragment_GeneratedInjector = CoursesEntryPoint
