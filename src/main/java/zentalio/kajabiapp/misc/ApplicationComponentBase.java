package zentalio.kajabiapp.misc;

/**
 * The application-wide component type. The application, its services and its broadcast receivers
 * reach the one DaggerAppComponent through the interfaces listed here.
 */
public abstract class ApplicationComponentBase implements dagger.hilt.internal.GeneratedComponent,
        hilt.injection.CommunityEvent, zentalio.kajabiapp.utilities.ApplicationComponent,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /** Hilt's flag set for the fragment context fix: the app sets no flag, so the fix stays on. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}
