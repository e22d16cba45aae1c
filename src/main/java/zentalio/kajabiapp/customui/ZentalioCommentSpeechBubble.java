/*
 * Builds a comment bubble in code: name, body and date text stacked inside a rounded grey fill,
 * with a small options icon over the bubble's top end corner. The icon is added to the
 * RelativeLayout after the full-width bubble, so it sits on top of the bubble rather than beside
 * it. setContent fills all three texts at once, while setTVName changes only the name. The icon's
 * visibility follows whether an options listener is set, and a tap on it reports null with code 0.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * A comment drawn as a rounded bubble: the commenter's name, the body and when it was posted, with
 * an options icon that shows only while an options listener is set.
 */
public class ZentalioCommentSpeechBubble extends RelativeLayout {

    private static final int BUBBLE_COLOR = Color.parseColor("#F2F3F5");

    /** The bubble itself; backgroundView names the same view. */
    public final LinearLayout bubbleView;
    /**
     * Both names hold the same object, so styling either one changes the same view.
     */
    public final LinearLayout backgroundView;
    /** The rounded fill of the bubble; backgroundDrawable names the same drawable. */
    public final GradientDrawable bubbleBackground;
    public final GradientDrawable backgroundDrawable;
    public final AppCompatTextView nameText;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView dateText;
    public final AppCompatImageView optionsIcon;

    /**
     * Read when the icon is tapped, so the listener set most recently receives the tap.
     */
    private TaskCompleteListener optionsListener;

    public ZentalioCommentSpeechBubble(Context context) {
        this(context, null);
    }

    public ZentalioCommentSpeechBubble(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);

        bubbleBackground = new GradientDrawable();
        bubbleBackground.setColor(BUBBLE_COLOR);
        bubbleBackground.setCornerRadius(16 * density);
        // The alias is set after the drawable is configured, so both names see the same colour and
        // radius.
        backgroundDrawable = bubbleBackground;

        bubbleView = new LinearLayout(context);
        bubbleView.setOrientation(LinearLayout.VERTICAL);
        bubbleView.setPadding(padding, padding, padding, padding);
        bubbleView.setBackground(bubbleBackground);
        backgroundView = bubbleView;

        nameText = new AppCompatTextView(context);
        nameText.setTextColor(Color.BLACK);
        bodyText = new AppCompatTextView(context);
        bodyText.setTextColor(Color.DKGRAY);
        dateText = new AppCompatTextView(context);
        dateText.setTextColor(Color.GRAY);
        bubbleView.addView(nameText);
        bubbleView.addView(bodyText);
        bubbleView.addView(dateText);

        optionsIcon = new AppCompatImageView(context);
        optionsIcon.setImageResource(android.R.drawable.ic_menu_more);
        optionsIcon.setVisibility(View.GONE);
        optionsIcon.setOnClickListener(v -> {
            TaskCompleteListener listener = optionsListener;
            if (listener != null) {
                // No comment data is passed, so the listener must know from its own context which
                // comment was tapped.
                listener.onTaskComplete(null, 0);
            }
        });

        addView(bubbleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int iconSize = (int) (32 * density);
        LayoutParams iconParams = new LayoutParams(iconSize, iconSize);
        // ALIGN_PARENT_END follows the layout direction, so in right-to-left layouts the icon
        // moves to the left corner.
        iconParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        iconParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        addView(optionsIcon, iconParams);
    }

    /** Fills in the name, body and posted-at text. */
    public void setContent(String name, String body, String postedAt) {
        nameText.setText(name);
        bodyText.setText(body);
        dateText.setText(postedAt);
        // A null or empty date hides the date line so no blank row is left; the name and body stay
        // visible even when empty.
        dateText.setVisibility(postedAt == null || postedAt.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setTVName(String name) {
        nameText.setText(name);
    }

    /** A null listener hides the options icon. */
    public void setOptionsCallbackListener(TaskCompleteListener listener) {
        this.optionsListener = listener;
        optionsIcon.setVisibility(listener == null ? View.GONE : View.VISIBLE);
    }
}
