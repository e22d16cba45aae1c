package zentalio.consumer.common.ui.image;

import com.kj62180.app2.R;

/**
 * Images for previews and sample data. The URLs point at the app's own bundled drawables
 * (android.resource URIs), so they load with no network, and drawableResFor maps any of them back
 * to its drawable for painters that need a resource id.
 */
public final class ImageResources {
    private static final String RESOURCE_PREFIX = "android.resource://com.kj62180.app2/drawable/";

    public static final String firstImage = RESOURCE_PREFIX + "sample_image2";
    public static final String secondImage = RESOURCE_PREFIX + "sample_image3";

    public static final String defaultImageUrl = firstImage;
    public static final String defaultThumbnailUrl = secondImage;
    public static final String fullWidthImageUrl = firstImage;
    public static final String compactImageUrl = secondImage;
    public static final String fallbackImage = firstImage;
    public static final String secondaryFallbackImage = secondImage;

    /** Placeholder artwork for light and dark previews. */
    public static final String placeholderLight = RESOURCE_PREFIX + "ic_image";
    public static final String placeholderDark = RESOURCE_PREFIX + "grey_circle";

    /** Drawables shown in place of a remote image while previewing. */
    public static final int previewImage = R.drawable.sample_image2;
    public static final int previewPlaceholder = R.drawable.ic_image;

    private ImageResources() {
    }

    /** A sample image for the item with the given id; the two samples alternate by id. */
    public static String imageUrl(long id) {
        return id % 2 == 0 ? firstImage : secondImage;
    }

    /** The bundled drawable a sample image URL stands for; ic_image for any other URL. */
    public static int drawableResFor(String url) {
        if (url != null) {
            if (url.endsWith("sample_image2")) {
                return R.drawable.sample_image2;
            }
            if (url.endsWith("sample_image3")) {
                return R.drawable.sample_image3;
            }
            if (url.endsWith("grey_circle")) {
                return R.drawable.grey_circle;
            }
        }
        return R.drawable.ic_image;
    }

    /** The drawable a preview shows for the image at the given URL. */
    public static int previewDrawableRes(String url) {
        return drawableResFor(url);
    }
}
