/*
 * A button whose look is built in code rather than from a style or attributes: a filled rounded
 * shape in a fixed blue, with white text.
 */
package widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's standard filled button: white text on a rounded blue background.
 */
public class KajabiButton extends AppCompatButton {

    public KajabiButton(Context context) {
        this(context, null);
    }

    public KajabiButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#2F6FE4"));
        // The 8 dp radius is converted to pixels, so at a density of 2 it is 16 px.
        background.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        setBackground(background);
        setTextColor(Color.WHITE);
    }
}
