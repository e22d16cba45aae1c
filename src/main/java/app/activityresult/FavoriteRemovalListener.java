package app.activityresult;

/**
 * Declares no members: the type ActivityResultLauncherHolder is known by where an activity-result
 * caller is handed on (the file picker's launcher). Written from its callers (it was missing from
 * the tree).
 */
public interface FavoriteRemovalListener {
}
