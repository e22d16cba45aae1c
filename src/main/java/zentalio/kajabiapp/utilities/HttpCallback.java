package zentalio.kajabiapp.utilities;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Hands a downloaded body to a listener: the bytes with code 1 on a 2xx answer, null with code -1 on a
 * failure or any other answer.
 */
public final class HttpCallback implements Callback {
    public final TaskCompleteListener listener;

    public HttpCallback(TaskCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        listener.onTaskComplete(null, -1);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try (ResponseBody body = response.body()) {
            if (response.isSuccessful() && body != null) {
                listener.onTaskComplete(body.bytes(), 1);
            } else {
                listener.onTaskComplete(null, -1);
            }
        }
    }
}
