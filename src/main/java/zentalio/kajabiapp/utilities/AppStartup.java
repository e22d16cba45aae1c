package zentalio.kajabiapp.utilities;

/** Work done once when the application starts; the Dagger graph hands it to BaseApplication. */
public class AppStartup {
    public AppStartup() {
    }
}
