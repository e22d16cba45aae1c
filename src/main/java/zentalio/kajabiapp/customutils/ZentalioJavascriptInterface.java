package zentalio.kajabiapp.customutils;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The JavaScript bridge a web view adds for its page (PostFragment as "zentalioJavascript",
 * MyWebViewActivity as "bma" on community pages). A message from the page is a JSON object of
 * strings; it reaches the listener as a map under code 7321, on the web view's bridge thread.
 */
public final class ZentalioJavascriptInterface {
    /** The code the listeners read a bridge message under. */
    public static final int MESSAGE_CODE = 7321;

    public final TaskCompleteListener listener;

    public ZentalioJavascriptInterface(TaskCompleteListener listener) {
        this.listener = listener;
    }

    /** Hands the page's message on; text that is not a JSON object throws to the page. */
    @JavascriptInterface
    public void postMessage(String message) {
        Map<String, String> result = new Gson().fromJson(message, new TypeToken<Map<String, String>>() {}.getType());
        listener.onTaskComplete(result, MESSAGE_CODE);
    }
}
