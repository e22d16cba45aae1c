package zentalio.kajabiapp.activities;

/**
 * Declares no methods; implementing it only marks a type.
 */
public interface ParentActivityMarker{

    // just a marker interface

}
