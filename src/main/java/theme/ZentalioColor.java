package theme;

import android.content.Context;

import android.graphics.Color;

import routing.ActivityRouter;
import zentalio.kajabiapp.customutils.CustomUtils;

/**
 * The site's brand colours as the toolbar and status bar use them: the primary colour as
 * "#RRGGBB" text, and the light and dark foreground colours drawn on top of it.
 */
public final class ZentalioColor {
    public final Context context;

    public final String primaryColor;

    public final int lightColor = Color.WHITE;

    public final int darkColor = Color.BLACK;

    public ZentalioColor(Context context) {
        this.context = context;
        this.primaryColor = CustomUtils.getPrimaryColor(context);
    }

    /** True when the primary colour is dark, so light content goes on top of it. */
    public boolean isDark() {
        Integer color = CustomUtils.parseColorOrNull(primaryColor);
        return color != null && ActivityRouter.isDarkColor(color);
    }
}
