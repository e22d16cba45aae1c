package textwatchers;

import android.text.Editable;
import android.text.TextWatcher;

import zentalio.kajabiapp.activities.MyHostActivity;

/**
 * Text watcher of the host activity's input; kind says what for. Kind 2: the search input, whose
 * text is handed to the host as the search query after every change. Other kinds do nothing.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final MyHostActivity activity;
    public final int kind;

    public SearchTextWatcher(MyHostActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 2:
                activity.onSearchQueryChanged(s == null ? null : s.toString());
                break;
            default:
                break;
        }
    }
}
