package zentalio.consumer.common.ui.title;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kj62180.app2.R;

import kotlin.LazyKt;

import util.CollectionUtils;

/**
 * Binds the app bar title, back button and right placeholder found under the given root view.
 */
public final class TitleView extends CollectionUtils implements FavoriteRemovalListener {
    public final View rootView;
    public final TextView titleText;
    public final ImageView rightPlaceholder;
    public final ImageView backButton;

    public TitleView(View rootView) {
        // Assigned before the lookups below, since getRootView returns this field.
        this.rootView = rootView;
        this.titleText = (TextView) findViewById(R.id.app_bar_title);
        this.rightPlaceholder = (ImageView) findViewById(R.id.app_bar_right_iv_placeholder);
        this.backButton = (ImageView) findViewById(R.id.app_bar_back_button);
        LazyKt.lazy(new TitleViewImpl$colorWhite$2(this));
    }

    @Override
    public final View getRootView() {
        return this.rootView;
    }
}
