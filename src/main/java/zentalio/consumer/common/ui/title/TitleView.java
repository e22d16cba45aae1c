/*
 * Finds an app bar's title text, right placeholder icon and back button under a given root view
 * and exposes them through getters. All three are looked up once in the constructor, so the root
 * must already contain them, and later changes to the layout are not picked up.
 */
package zentalio.consumer.common.ui.title;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kj62180.app2.R;

import kotlin.LazyKt;

import screen.ScreenView;

public final class TitleView extends ScreenView {
    public final View rootView;
    public final TextView titleText;
    public final ImageView rightPlaceholder;
    public final ImageView backButton;

    public TitleView(View rootView) {
        this.rootView = rootView;
        this.titleText = (TextView) findViewById(R.id.app_bar_title);
        this.rightPlaceholder = (ImageView) findViewById(R.id.app_bar_right_iv_placeholder);
        this.backButton = (ImageView) findViewById(R.id.app_bar_back_button);
        LazyKt.lazy(new TitleViewImplColorWhite2(this));
    }

    /** The app bar's right icon. */
    public final ImageView getRightIv() {
        return this.rightPlaceholder;
    }

    /** The app bar's left (back) icon. */
    public final ImageView getLeftIv() {
        return this.backButton;
    }

    /**
     * The title text view found under app_bar_title.
     */
    public final TextView getTitleTv() {
        return this.titleText;
    }

    @Override
    public final View getRootView() {
        return this.rootView;
    }
}
