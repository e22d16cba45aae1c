/*
 * Marker interface with no members; implementing types gain no behaviour from it.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface FragmentMarker { }
