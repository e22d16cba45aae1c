package zentalio.kajabiapp.customutils;

import android.net.Uri;

import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;

/**
 * Parsing of the file picker dialog address a lesson page opens when it asks the member for a file
 * to upload (the post screen hands the upload on to the host).
 */
public final class AppConstants {
    /** The address prefix of the file picker dialog. */
    public static final String FILE_PICKER_DIALOG_URL = "https://dialog.filepicker.io";

    private AppConstants() {
    }

    /**
     * The upload a file picker dialog address asks for: its "uploadUrl" and "signature" query
     * values, named like the fields of TUSPickerPojo. Null when the address is not a file picker
     * dialog address or carries no upload url.
     */
    public static TUSPickerPojo parseTusPickerUrl(String url) {
        if (url == null || !url.startsWith(FILE_PICKER_DIALOG_URL)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        if (uri.isOpaque()) {
            return null;
        }
        String uploadUrl = uri.getQueryParameter("uploadUrl");
        if (uploadUrl == null || uploadUrl.isEmpty()) {
            return null;
        }
        TUSPickerPojo pojo = new TUSPickerPojo();
        pojo.uploadUrl = uploadUrl;
        pojo.signature = uri.getQueryParameter("signature");
        return pojo;
    }
}
