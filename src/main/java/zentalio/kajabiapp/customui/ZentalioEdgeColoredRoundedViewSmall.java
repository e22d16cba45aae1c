/*
 * Overrides two hooks of the parent rounded view, fixing its corner radius at 4 and its text size
 * at 11, and inherits everything else.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The compact form of ZentalioEdgeColoredRoundedView: smaller text and corners.
 */
public class ZentalioEdgeColoredRoundedViewSmall extends ZentalioEdgeColoredRoundedView {

    public ZentalioEdgeColoredRoundedViewSmall(Context context) {
        // Passes null attributes, so views built in code take the same setup path as inflated
        // ones.
        this(context, null);
    }

    public ZentalioEdgeColoredRoundedViewSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float getCornerRadius() {
        return 4f;
    }

    @Override
    protected float getTextSizeSp() {
        return 11f;
    }
}
