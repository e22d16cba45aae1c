package zentalio.kajabiapp.misc

/** The name the fragment Hilt bases give the application component. */
typealias AppComponent = DaggerAppComponent
