package pgmacdesign.kajabiui.customui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A blue button with slightly rounded corners, held in a frame; callers reach the inner button
 * through the button field.
 */
public class ZentalioButtonBlueSquare extends FrameLayout {

    public final AppCompatButton button;

    public ZentalioButtonBlueSquare(Context context) {
        this(context, null);
    }

    public ZentalioButtonBlueSquare(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#2F6FE4"));
        background.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        button = new AppCompatButton(context);
        button.setBackground(background);
        button.setTextColor(Color.WHITE);
        addView(button, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The label a layout gives (android:text)
        int label = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
        if (label != 0) {
            button.setText(label);
        } else if (attrs != null) {
            button.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        }
    }

    public void setText(CharSequence text) {
        button.setText(text);
    }

    public void setTransformationMethod(TransformationMethod method) {
        button.setTransformationMethod(method);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        button.setEnabled(enabled);
        button.setAlpha(enabled ? 1f : 0.5f);
    }
}
