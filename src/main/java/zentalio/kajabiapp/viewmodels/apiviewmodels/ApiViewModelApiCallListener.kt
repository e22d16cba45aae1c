package zentalio.kajabiapp.viewmodels.apiviewmodels

import listeners.ApiCallListener
import listeners.DataListener

/**
 * The host that follows the screen's API calls, as the post screen hands it over. It is kept as
 * the view model's listener, so it hears the status codes when it is a DataListener.
 */
var ApiViewModel.apiCallListener: ApiCallListener?
    get() = listener as? ApiCallListener
    set(value) {
        listener = value as? DataListener
    }
