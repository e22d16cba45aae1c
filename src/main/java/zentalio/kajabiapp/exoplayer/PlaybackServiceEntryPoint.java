package zentalio.kajabiapp.exoplayer;

/**
 * Marks the app component as the one the playback service is injected from. It asks for nothing
 * itself.
 */
public interface PlaybackServiceEntryPoint {
}
