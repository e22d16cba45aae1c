package zentalio.kajabiapp.activities;

/**
 * Declares no members. generatedComponent() is cast to it when injecting SelectSitesActivity.
 */
public interface SelectSitesCallbacks {
}
