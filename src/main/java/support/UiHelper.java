package support;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Small view helpers of the comment and post lists: loading a remote image into a view, and the
 * empty-text check.
 */
public final class UiHelper {
    private UiHelper() {
    }

    /** Loads the image at url into imageView; a null or blank url clears the view. */
    public static void loadImage(String url, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        if (isEmpty(url)) {
            Picasso.get().cancelRequest(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        Picasso.get().load(url).into(imageView);
    }

    /**
     * Loads the image at url into imageView, showing placeholderResId while loading, on error and
     * for a null or blank url. With fit set the image is scaled down to the view and centre-cropped.
     */
    public static void loadImageWithPlaceholder(String url, ImageView imageView, int placeholderResId, boolean fit) {
        if (imageView == null) {
            return;
        }
        if (isEmpty(url)) {
            Picasso.get().cancelRequest(imageView);
            imageView.setImageResource(placeholderResId);
            return;
        }
        RequestCreator request = Picasso.get().load(url).placeholder(placeholderResId).error(placeholderResId);
        if (fit) {
            request = request.fit().centerCrop();
        }
        request.into(imageView);
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
