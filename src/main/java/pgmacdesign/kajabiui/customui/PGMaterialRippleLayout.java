package pgmacdesign.kajabiui.customui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that shows a material ripple over its content when touched.
 */
public class PGMaterialRippleLayout extends FrameLayout {

    public PGMaterialRippleLayout(Context context) {
        this(context, null);
    }

    public PGMaterialRippleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setForeground(new RippleDrawable(ColorStateList.valueOf(Color.argb(48, 0, 0, 0)), null, null));
    }
}
