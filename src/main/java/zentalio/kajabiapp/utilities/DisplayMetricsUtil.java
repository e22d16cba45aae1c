package zentalio.kajabiapp.utilities;

import android.content.Context;
import android.util.DisplayMetrics;

/** The screen's size in pixels, and the navigation bar height in dp that layouts reserve. */
public class DisplayMetricsUtil {
    public final float density;
    public final int screenWidth;
    public final int screenHeight;
    public float navBarHeight;

    public DisplayMetricsUtil(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.density = metrics.density;
        this.screenWidth = metrics.widthPixels;
        this.screenHeight = metrics.heightPixels;
    }

    public void setNavBarHeight(float navBarHeight) {
        this.navBarHeight = navBarHeight;
    }

    /** The pixel size of dp density-independent pixels on this screen. */
    public float dpToPx(float dp) {
        return dp * this.density;
    }
}
