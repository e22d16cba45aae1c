/*
 * Holds a synchronous database wrapper and an OkHttp client for code that needs both. Apart from
 * the inherited status-code handling, it defines no requests or results of its own.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import okhttp3.OkHttpClient;

public final class DbHttpViewModel extends ApiViewModel {
    public final OkHttpClient httpClient;
    public final SynchronousDBWrapper wrapper;

    public DbHttpViewModel(SynchronousDBWrapper wrapper, OkHttpClient httpClient) {
        // The instance is not kept
        new MediatorLiveData();
        this.wrapper = wrapper;
        this.httpClient = httpClient;
    }
}
