package zentalio.kajabiapp.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.kj62180.app2.R;

/**
 * Base of the activities with an app bar (see ToolbarToParentActivity): loads the light and dark
 * colors and the matching back icons the app bar is tinted with. Written from its callers (it was
 * missing from the tree).
 */
public abstract class AppBarHostActivity extends ParentActivity {

    /** Text and icons on dark backgrounds; also the default app bar background. */
    public int lightColor;
    /** Text and icons on light backgrounds; also the status bar. */
    public int darkColor;
    public Drawable lightBackIcon;
    public Drawable darkBackIcon;

    /** Inflates contentLayoutId during onCreate (0 for none). */
    public AppBarHostActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** The colors and icons are ready before the subclass's onCreate body sets up the screen. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lightColor = ContextCompat.getColor(this, R.color.white);
        darkColor = ContextCompat.getColor(this, R.color.black);
        lightBackIcon = tintedBackIcon(lightColor);
        darkBackIcon = tintedBackIcon(darkColor);
    }

    /** A copy of the back arrow tinted color, or null if it cannot be loaded. */
    public final Drawable tintedBackIcon(int color) {
        Drawable icon = ContextCompat.getDrawable(this, R.mipmap.arrow_left);
        if (icon == null) {
            return null;
        }
        icon = icon.mutate();
        icon.setTint(color);
        return icon;
    }
}
