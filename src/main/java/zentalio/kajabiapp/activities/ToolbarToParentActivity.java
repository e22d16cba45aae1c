package zentalio.kajabiapp.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.kj62180.app2.R;

import androidx.core.content.ContextCompat;
import favorites.FavoriteListener;
import text.StringUtils;
import routing.ActivityRouter;

/**
 * Base activity that sets up a toolbar holding a back button, a title and a right-hand
 * placeholder image, and colors it.
 */
@Deprecated
public abstract class ToolbarToParentActivity extends AppBarHostActivity implements FavoriteListener {

    public TextView titleText;
    public Toolbar toolbar;
    public ImageView backButton;
    public ImageView rightPlaceholder;

    public void onLoadStarted() {}
    public void onLoadFinished() {}
    public void onBackRequested() {}
    public void onUpRequested() {}

    public ToolbarToParentActivity() {
        super(0);

    }


    /**
     * Does nothing until setupScreen has found a toolbar. Dark backgrounds get a light title and
     * back icon, light backgrounds the dark pair.
     */
    public final void applyToolbarColor(int color) {
        int actualColor = color;
        boolean isDark = ActivityRouter.isDarkColor(actualColor);
        if (toolbar != null) {
            // If the title or back view is missing, the exception is swallowed and the background
            // is still set.
            try {
                if (isDark) {
                    titleText.setTextColor(lightColor);
                    backButton.setImageDrawable(lightBackIcon);
                } else {
                    titleText.setTextColor(darkColor);
                    backButton.setImageDrawable(darkBackIcon);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                toolbar.setBackgroundColor(actualColor);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    // If the value is rejected as a color, it is retried as a color resource id.
                    toolbar.setBackgroundColor(ContextCompat.getColor(this, actualColor));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }


    @Override
    public final void setupScreen(String screenName) {
        super.setupScreen(screenName);
        toolbar = findViewById(R.id.toolbar);
        backButton = findViewById(R.id.app_bar_back_button);
        rightPlaceholder = findViewById(R.id.app_bar_right_iv_placeholder);
        titleText = findViewById(R.id.app_bar_title);

        if (toolbar != null) {
            // Set the activity's toolbar as the support action bar
            setSupportActionBar(toolbar);
            if (backButton != null) {
                backButton.setOnClickListener(new ToolbarClickListener(this, 0));
                backButton.setOnLongClickListener(new ToolbarLongClickListener(this, 0));
            }

            if (titleText != null) {
                titleText.setOnClickListener(new ToolbarClickListener(this, 1));
                titleText.setOnLongClickListener(new ToolbarLongClickListener(this, 1));
            }
            if (rightPlaceholder != null) {
                rightPlaceholder.setOnClickListener(new ToolbarClickListener(this, 2));
                rightPlaceholder.setOnLongClickListener(new ToolbarLongClickListener(this, 2));
            }
            if (toolbar != null) {
                applyToolbarColor(lightColor);
            }
        }
        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
        // Clears the title, so callers set their title after this call, as the settings screens
        // do.
        setTitleText("");
    }


    /**
     * Does nothing before setupScreen. Blank text becomes empty. The title is always tinted
     * lightColor, overriding the color applyToolbarColor picked for a light toolbar.
     */
    public final void setTitleText(String text) {
        if (titleText != null) {
            String tempText = text;
            String newText = StringUtils.isBlank(tempText) ? "" : tempText;
            titleText.setText(newText);
            titleText.setTextColor(lightColor);
        }
    }

    public void onShowLoading() {}

    public void onHideLoading() {}

    @Override
    public void onRefreshed() {}

    @Override
    public void onStateChanged(int bookId) {
    }
}
