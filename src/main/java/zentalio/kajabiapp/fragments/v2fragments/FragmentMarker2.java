/*
 * Marker interface that declares no methods or constants.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface FragmentMarker2 {
}
