package listeners;

import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;

/**
 * Host side: the video player and its captions.
 */
public interface VideoListener {
    boolean areCaptionsEnabled();

    boolean isPlayerAvailable();

    void onSelectionReturned();

    void uploadFile(TUSPickerPojo pojo);
}
