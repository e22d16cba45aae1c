package pgmacdesign.kajabiui.customui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A blue button with fully rounded ends. A disabled button is drawn half transparent.
 */
public class ZentalioButtonBlue extends AppCompatButton {

    public ZentalioButtonBlue(Context context) {
        this(context, null);
    }

    public ZentalioButtonBlue(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#2F6FE4"));
        background.setCornerRadius(24 * getResources().getDisplayMetrics().density);
        setBackground(background);
        setTextColor(Color.WHITE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.5f);
    }
}
