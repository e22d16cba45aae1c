package zentalio.kajabiapp.misc;

/**
 * The application-wide component type. The application, its services and its broadcast receivers
 * reach the one DaggerAppComponent through the interfaces listed here.
 */
public abstract class ApplicationComponentBase implements dagger.hilt.internal.GeneratedComponent,
        hilt.injection.CommunityEvent, zentalio.kajabiapp.utilities.ApplicationComponent {
}
