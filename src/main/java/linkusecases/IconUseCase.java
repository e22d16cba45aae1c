package linkusecases;

import com.kj62180.app2.R;

/**
 * Picks the drawable shown for an action link from the icon name the server sends. A missing or
 * unknown name gets the plain link icon of the custom-links button.
 */
public final class IconUseCase {

    public final int invoke(String icon) {
        if (icon == null) {
            return R.drawable.fab_url;
        }
        switch (icon) {
            case "link":
                return R.drawable.ic_link;
            case "file":
                return R.drawable.ic_file;
            case "pdf":
                return R.drawable.ic_pdf;
            case "folder":
                return R.drawable.ic_folder;
            case "image":
                return R.drawable.ic_image;
            case "video":
                return R.drawable.ic_video_on;
            case "audio":
                return R.drawable.ic_audio;
            case "location":
                return R.drawable.ic_location;
            case "user":
                return R.drawable.ic_user;
            case "comment":
                return R.drawable.ic_comment;
            default:
                return R.drawable.fab_url;
        }
    }
}
