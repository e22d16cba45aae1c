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

    /** The width of one product cell in the two-column products grid. */
    public float getCellWidth() {
        return this.screenWidth / 2f;
    }

    /** Same as dpToPx, under the name the post screen uses. */
    public float dpToPixels(float dp) {
        return dpToPx(dp);
    }

    /** Same as dpToPx, under the name the products screen uses. */
    public float toPixels(float dp) {
        return dpToPx(dp);
    }

    /** The favourites screen's name for navBarHeight. */
    public float getDimension() {
        return this.navBarHeight;
    }

    public void setDimension(float dimension) {
        this.navBarHeight = dimension;
    }

    /** The screen height in pixels, under the name the favourites screen reads. */
    public int getHeightPx() {
        return this.screenHeight;
    }

    /** The announcement screen's name for setNavBarHeight (the height in dp). */
    public void applyDp(float dp) {
        setNavBarHeight(dp);
    }
}
