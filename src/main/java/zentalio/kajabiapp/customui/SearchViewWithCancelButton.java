package zentalio.kajabiapp.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;

import com.kj62180.app2.R;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * A search field with a cancel label beside it. The label shows while the field has focus. The
 * listener hears 7374 with the text on every change, 7375 with the text on submit and 7376 with
 * TRUE after cancel has emptied the field.
 */
public class SearchViewWithCancelButton extends LinearLayout {

    public static final int CODE_TEXT_CHANGED = 7374;
    public static final int CODE_SUBMITTED = 7375;
    public static final int CODE_CANCELLED = 7376;

    public final SearchView searchView;
    public final AppCompatTextView cancelButton;
    public TaskCompleteListener listener;

    public SearchViewWithCancelButton(Context context) {
        this(context, null);
    }

    public SearchViewWithCancelButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        searchView = new SearchView(context);
        searchView.setIconifiedByDefault(false);
        addView(searchView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        cancelButton = new AppCompatTextView(context);
        cancelButton.setText(R.string.cancel);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        cancelButton.setPadding(padding, padding, padding, padding);
        cancelButton.setVisibility(View.GONE);
        cancelButton.setOnClickListener(v -> cancel());
        addView(cancelButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        searchView.setOnQueryTextFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                setButtonVisible(true);
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                TaskCompleteListener l = listener;
                if (l != null) {
                    l.onTaskComplete(query, CODE_SUBMITTED);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                TaskCompleteListener l = listener;
                if (l != null) {
                    l.onTaskComplete(newText, CODE_TEXT_CHANGED);
                }
                return true;
            }
        });
    }

    /** Clears focus, hides the label, empties the field and then tells the listener. */
    public void cancel() {
        searchView.clearFocus();
        setButtonVisible(false);
        TaskCompleteListener l = listener;
        // The listener is held back while the text is emptied, so it hears the cancel alone.
        listener = null;
        searchView.setQuery("", false);
        listener = l;
        if (l != null) {
            l.onTaskComplete(Boolean.TRUE, CODE_CANCELLED);
        }
    }

    public SearchView getSearchView() {
        return searchView;
    }

    public void setListener(TaskCompleteListener listener) {
        this.listener = listener;
    }

    public void setButtonVisible(boolean visible) {
        cancelButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
