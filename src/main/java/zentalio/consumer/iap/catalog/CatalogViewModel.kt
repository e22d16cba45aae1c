package zentalio.consumer.iap.catalog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the catalog screen's state. CatalogActivity posts which fragment to host and which toolbar
 * to show, and renders each state it observes.
 */
class CatalogViewModel : ViewModel() {
    val stateLiveData = MutableLiveData<Stateful>()
}
