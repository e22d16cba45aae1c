/*
 * Declares an interface with no methods, usable only as a marker type.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface FeedCallbacks {
}
