package pgmacdesign.kajabiui.customui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A red button with fully rounded ends, used for destructive actions such as logging out. A disabled button is drawn half transparent.
 */
public class ZentalioButtonRed2 extends AppCompatButton {

    public ZentalioButtonRed2(Context context) {
        this(context, null);
    }

    public ZentalioButtonRed2(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#E53935"));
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
