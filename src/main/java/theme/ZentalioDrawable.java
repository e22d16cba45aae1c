package theme;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.kj62180.app2.R;

/**
 * The toolbar icons in the site's brand: the back arrow in a light and a dark tint, chosen by the
 * brand colour in {@link #theme}.
 */
public final class ZentalioDrawable {
    public final Context context;

    public final ZentalioColor theme;

    public final Drawable backIconLight;

    public final Drawable backIconDark;

    public ZentalioDrawable(Context context, ZentalioColor theme) {
        this.context = context;
        this.theme = theme;
        this.backIconLight = tinted(context, theme.lightColor);
        this.backIconDark = tinted(context, theme.darkColor);
    }

    private static Drawable tinted(Context context, int color) {
        Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_back_15);
        if (icon == null) {
            return null;
        }
        Drawable wrapped = DrawableCompat.wrap(icon.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }
}
