/*
 * Empty interface with no methods, used only as a type tag.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface FeedListenerMarker {
    // Marker interface
}
