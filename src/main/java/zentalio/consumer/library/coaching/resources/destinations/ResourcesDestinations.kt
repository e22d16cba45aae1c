package zentalio.consumer.library.coaching.resources.destinations

import app.navigation.OpenDownloads as OpenDownloadsDestination

// The downloads destination is a Java singleton. Imported by name, this value lets Kotlin name it
// as it names an object (navigate(OpenDownloads)); the type name stays the class.

val OpenDownloads: OpenDownloadsDestination get() = OpenDownloadsDestination.INSTANCE
