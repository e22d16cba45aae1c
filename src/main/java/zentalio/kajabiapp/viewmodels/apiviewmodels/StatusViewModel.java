package zentalio.kajabiapp.viewmodels.apiviewmodels;

/**
 * A legacy view model built without a repository. It only carries the listener and status-code
 * handling every legacy view model shares.
 */
public final class StatusViewModel extends ApiViewModel {
}
