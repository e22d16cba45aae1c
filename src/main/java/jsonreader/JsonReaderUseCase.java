package jsonreader;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Reads JSON for its callers with the app's Gson; built by JsonReaderUseCase_Factory from a
 * context and the shared Gson instance. No caller reads a member of it yet, so it keeps only what
 * it is built from.
 */
public final class JsonReaderUseCase {

    public final Context context;
    public final Gson gson;

    public JsonReaderUseCase(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
    }
}
