package zentalio.kajabiapp.networking.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsDispatcher;

/**
 * Data that lives in the database and is refreshed from the network: the stored value is shown first
 * (LOADING), fetched when {@link #shouldFetch} says so, saved, and then shown again from the database
 * (SUCCESS), or the stored value is shown with the error when the fetch fails.
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {
    public final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();
    public final LiveData<ResultType> dbSource;

    public NetworkBoundResource() {
        result.setValue(Resource.loading(null));
        dbSource = loadFromDb();
        result.addSource(dbSource, new FragmentCommsDispatcher(this, 1));
    }

    /** The first value of the database source has arrived: fetch, or show it as it is. */
    @SuppressWarnings("unchecked")
    public static void onSourceChanged(NetworkBoundResource resource, Object data) {
        resource.result.removeSource(resource.dbSource);
        if (resource.shouldFetch(data)) {
            resource.fetchFromNetwork();
        } else {
            resource.result.addSource(resource.dbSource, newData -> resource.result.setValue(Resource.success(newData)));
        }
    }

    private void fetchFromNetwork() {
        result.addSource(dbSource, newData -> result.setValue(Resource.loading((ResultType) newData)));
        createCall().enqueue(new Callback<RequestType>() {
            @Override
            public void onResponse(Call<RequestType> call, Response<RequestType> response) {
                result.removeSource(dbSource);
                if (response.isSuccessful()) {
                    RequestType body = response.body();
                    if (body != null) {
                        saveCallResult(body);
                    }
                    result.addSource(loadFromDb(), newData -> result.setValue(Resource.success(newData, response.code())));
                } else {
                    onFetchFailed();
                    int code = response.code();
                    result.addSource(dbSource, newData -> result.setValue(Resource.error(response.message(), newData, code)));
                }
            }

            @Override
            public void onFailure(Call<RequestType> call, Throwable t) {
                result.removeSource(dbSource);
                onFetchFailed();
                result.addSource(dbSource, newData -> result.setValue(Resource.error(t.getMessage(), newData, 0)));
            }
        });
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    protected void onFetchFailed() {
    }

    protected abstract LiveData<ResultType> loadFromDb();

    protected abstract boolean shouldFetch(ResultType data);

    protected abstract Call<RequestType> createCall();

    protected abstract void saveCallResult(RequestType item);
}
