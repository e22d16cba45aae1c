package zentalio.kajabiapp.customui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.kj62180.app2.R;

/**
 * A text input in a rounded outline, with an optional button on its left side and a send icon on
 * its right.
 */
public class EditTextInputViewWithRoundedEdges extends LinearLayout {

    public final AppCompatImageView leftSideButton;
    public final AppCompatEditText editText;
    public final AppCompatImageView icon;
    /** Whether setKeyboardOpen(true) may open the keyboard; screens that take no input turn it off. */
    public boolean openEnabled = true;
    /** Set while an attached image is being uploaded; a submit is refused until it is done. */
    public boolean isCurrentlyUploadingImage;
    /** The watcher set through setTextWatcher, replaced by the next one. */
    public TextWatcher textWatcher;

    public EditTextInputViewWithRoundedEdges(Context context) {
        this(context, null);
    }

    public EditTextInputViewWithRoundedEdges(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (8 * density);
        int iconSize = (int) (36 * density);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(padding, padding / 2, padding, padding / 2);

        GradientDrawable outline = new GradientDrawable();
        outline.setColor(Color.WHITE);
        outline.setStroke((int) density, Color.LTGRAY);
        outline.setCornerRadius(24 * density);
        setBackground(outline);

        leftSideButton = new AppCompatImageView(context);
        leftSideButton.setImageResource(R.drawable.ic_paper_clip);
        leftSideButton.setPadding(padding, padding, padding, padding);
        addView(leftSideButton, new LayoutParams(iconSize, iconSize));

        editText = new AppCompatEditText(context);
        editText.setBackground(null);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        icon = new AppCompatImageView(context);
        icon.setImageResource(R.drawable.ic_send_message);
        icon.setPadding(padding, padding, padding, padding);
        addView(icon, new LayoutParams(iconSize, iconSize));
    }

    /** A disabled left-side button is hidden. */
    public void setLeftSideButtonEnabled(boolean enabled) {
        leftSideButton.setEnabled(enabled);
        leftSideButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setLeftSideButtonClickListener(View.OnClickListener listener) {
        leftSideButton.setOnClickListener(listener);
    }

    public void setETHint(String hint) {
        editText.setHint(hint);
    }

    public void setIconClickListener(View.OnClickListener listener) {
        icon.setOnClickListener(listener);
    }

    public String getText() {
        return editText.getText() == null ? "" : editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public boolean getIsCurrentlyUploadingImage() {
        return isCurrentlyUploadingImage;
    }

    /** Drops the pending attachment: no image counts as uploading any more. */
    public void clearAttachment() {
        isCurrentlyUploadingImage = false;
    }

    /** Replaces the watcher of the text field (null only removes the old one). */
    public void setTextWatcher(TextWatcher watcher) {
        if (textWatcher != null) {
            editText.removeTextChangedListener(textWatcher);
        }
        textWatcher = watcher;
        if (watcher != null) {
            editText.addTextChangedListener(watcher);
        }
    }

    /**
     * Opens the keyboard on the text field, when openEnabled allows it, or closes it and clears
     * the focus.
     */
    public void setKeyboardOpen(boolean open) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (open && openEnabled) {
            editText.requestFocus();
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            if (imm != null) {
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
            editText.clearFocus();
        }
    }
}
